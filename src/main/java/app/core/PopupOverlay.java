package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.text.StringDecoder;
import app.module.loader.ConnectionState;

import java.util.Collections;
import java.util.Set;

public final class PopupOverlay extends KeyManager {
    public ConnectionState savedState;
    public ImageView placeholderView;
    public LinearLayout closeButtonLayout;
    public PopupWindow popupWindow;
    public RelativeLayout popupLayout;
    public ViewGroup parentView;
    public String closePosition;
    public boolean allowOffscreen;
    public int width;
    public int height;
    public int maxWidth;
    public int offsetX;
    public int offsetY;
    public int maxHeight;
    public final Object lock;
    public final WebViewContainer container;
    public final Activity activity;
    public final MultiCallback callback;

    @Override
    public final void sendConsent(final boolean reportDismiss) {
        synchronized (this.lock) {
            if (this.popupWindow != null) {
                this.popupWindow.dismiss();
                this.popupLayout.removeView((View)this.container);
                if (this.parentView != null) {
                    this.parentView.removeView((View)this.placeholderView);
                    this.parentView.addView((View)this.container);
                    this.container.setEventListenerCallback(this.savedState);
                }
                if (reportDismiss) {
                    this.sendScreen(StringDecoder.decode(""));
                    final MultiCallback multiCallback = this.callback;
                    if (multiCallback != null) {
                        ((WebViewBinder)multiCallback.delegate).listeners.dispatch(item -> ((DismissListener) item).onDismissed());
                    }
                }
                this.popupWindow = null;
                this.popupLayout = null;
                this.parentView = null;
                this.closeButtonLayout = null;
            }
        }
    }

    public PopupOverlay(final WebViewContainer container, final MultiCallback callback) {
        super(container, StringDecoder.decode(""), 13);
        this.closePosition = StringDecoder.decode("");
        this.allowOffscreen = true;
        this.width = 0;
        this.height = 0;
        this.maxWidth = -1;
        this.offsetX = 0;
        this.offsetY = 0;
        this.maxHeight = -1;
        this.lock = new Object();
        this.container = container;
        this.activity = container.getActivity();
        this.callback = callback;
    }

    static {
        final String[] array = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        final Set set = StringDecoder.newHashSet(7);
        Collections.addAll(set, array);
        Collections.unmodifiableSet(set);
    }
}
