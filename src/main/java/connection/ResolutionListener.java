package connection;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import app.text.StringDecoder;

public abstract class ResolutionListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            startResolution();
        } catch (ActivityNotFoundException e) {
            String message = StringDecoder.decode("");
            String alternateMessage = StringDecoder.decode("");
            if (Build.FINGERPRINT.contains(StringDecoder.decode(""))) {
                message = alternateMessage;
            }
            Log.e(StringDecoder.decode(""), message, e);
        } finally {
            dialogInterface.dismiss();
        }
    }

    public abstract void startResolution();
}
