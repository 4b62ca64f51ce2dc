/*
 * One click listener serving three dialogs. kind decides how target is cast and used, so a target
 * of the wrong type for its kind throws ClassCastException on click.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import app.core2.AlertDialogRunnable;
import app.core2.MultiTouchDialog;
import app.core2.WebUtils;

import java.util.concurrent.atomic.AtomicInteger;

// Kind 1 keeps the checked item of a choice list, 2 goes back to the debug menu, 3 shares an alert's text.
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // For a choice list, which is the clicked item's index, stored in the shared
            // AtomicInteger for its owner to read later.
            case 1:
                ((AtomicInteger) target).set(which);
                return;
            case 2:
                ((MultiTouchDialog) target).showDialog();
                return;
            // Every kind other than 1 or 2 lands here, not only 3.
            default:
                AlertDialogRunnable alert = (AlertDialogRunnable) target;
                // The chooser gets a null title, so the system's default chooser title is shown.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, alert.message);
                WebUtils.startActivitySafely(alert.context, Intent.createChooser(share, null));
        }
    }
}
