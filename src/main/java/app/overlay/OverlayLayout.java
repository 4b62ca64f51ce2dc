/*
 * Root overlay layout that passes every touch to a MultiTouchDialog built from three texts, until
 * pageLoaded is set. onInterceptTouchEvent always returns false, so touches still reach the child
 * views as usual.
 */
package app.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.core2.MultiTouchDialog;

public final class OverlayLayout extends RelativeLayout
{
    public final MultiTouchDialog contentView;
    /**
     * While false, each intercepted touch is forwarded to contentView; setting it stops the
     * forwarding.
     */
    public boolean pageLoaded;

    public OverlayLayout(Context context, String primaryText, String tertiaryText, String suffixText) {
        super(context);
        this.contentView = new MultiTouchDialog(context);
        this.contentView.primaryText = primaryText;
        this.contentView.tertiaryText = tertiaryText;
        this.contentView.suffixText = suffixText;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.pageLoaded) {
            this.contentView.handleTouch(motionEvent);
        }
        return false;
    }
}
