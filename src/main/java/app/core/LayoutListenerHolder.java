package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.k_2;

import java.lang.ref.WeakReference;

public final class LayoutListenerHolder
extends k_2
implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public LayoutListenerHolder(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        this.listenerRef = new WeakReference<>(onGlobalLayoutListener);
    }

    public final void J1(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    public final void K1(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener)this.listenerRef.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
        } else {
            // The wrapped listener was collected, so stop listening
            ViewTreeObserver viewTreeObserver = this.D1();
            if (viewTreeObserver != null) {
                this.K1(viewTreeObserver);
            }
        }
    }
}
