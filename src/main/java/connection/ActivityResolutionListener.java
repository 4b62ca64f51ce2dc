package connection;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResolutionListener extends ResolutionListener {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityResolutionListener(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override
    public final void startResolution() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
