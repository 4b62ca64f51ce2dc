package app.core;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((PopupOverlay) target).sendConsent(true);
                break;
            default:
                ((WebViewBinder) target).flags.enabled = true;
        }
    }
}
