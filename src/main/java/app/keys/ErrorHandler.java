package app.keys;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.core.SensorHandler;

import app.text.StringDecoder;
import intents.PendingFlags;

public final class ErrorHandler extends SensorHandler {
    public final PlayServicesAvailability availability;
    public final Context appContext;

    public ErrorHandler(PlayServicesAvailability client, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = client;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder stringBuilder = new StringBuilder(50);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(what);
            Log.w(StringDecoder.decode(""), stringBuilder.toString());
            return;
        }
        int connectionResult = this.availability.getPlayServicesStatus(this.appContext);
        if (connectionResult == 1 || connectionResult == 2 || connectionResult == 3 || connectionResult == 9) {
            PlayServicesAvailability availability = this.availability;
            Context context = this.appContext;
            Intent intent = availability.getErrorResolutionIntent(context, connectionResult, StringDecoder.decode(""));
            PendingIntent pendingIntent = null;
            if (intent != null) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingFlags.baseFlags | 0x8000000);
            }
            availability.sendErrorNotification(context, connectionResult, pendingIntent);
        }
    }
}
