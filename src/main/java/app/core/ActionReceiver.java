/*
 * Broadcast receiver that, for intents whose action equals one fixed decoded string, posts itself
 * to the given Handler; its run body is empty, so each match only queues a run that does nothing.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class ActionReceiver extends BroadcastReceiver implements Runnable {
    public final Handler handler;

    public ActionReceiver(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (app.text.StringDecoder.decode("").equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
    }
}
