package app.socks;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(int i) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

    }
}
