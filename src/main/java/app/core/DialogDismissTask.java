package app.core;

import android.app.AlertDialog;

import app.overlay.AdOverlayDelegate;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {
    public final AlertDialog dialog;
    public final AdOverlayDelegate callback;
    public final Timer timer;

    public DialogDismissTask(AlertDialog dialog, Timer timer, AdOverlayDelegate callback) {
        this.dialog = dialog;
        this.timer = timer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        this.timer.cancel();
        if (this.callback != null) {
            this.callback.closeActivity();
        }
    }
}
