package app.core2;

import android.app.AlertDialog;
import android.content.Context;

import app.ads3.AdDependencies;
import app.text.StringDecoder;
import app.ui.DialogActionListener;

public final class AlertDialogRunnable implements Runnable {
    public final String message;
    public final Context context;
    public final boolean neutralOnly;
    public final boolean isError;

    public AlertDialogRunnable(Context context, String message, boolean isError, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        WebUtils clientFactory = AdDependencies.INSTANCE.clientFactory;
        AlertDialog.Builder builder = WebUtils.createDialogBuilder(context);
        builder.setMessage(message);
        builder.setTitle(StringDecoder.decode(isError ? "" : ""));
        if (neutralOnly) {
            builder.setNeutralButton(StringDecoder.decode(""), null);
        }
        else {
            builder.setPositiveButton(StringDecoder.decode(""), new DialogActionListener(this, 3));
            builder.setNegativeButton(StringDecoder.decode(""), null);
        }
        builder.create().show();
    }
}
