/*
 * Runnable that delivers an already retrieved typeface to a FontsContractCompat request callback
 * through onTypefaceRetrieved. The callback therefore runs on whichever thread this runnable is
 * posted to.
 */
package typeface;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

// Hands a retrieved typeface to the request's callback.
public final class TypefaceRunnable implements Runnable {
    public final Object owner;
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;
    public final int kind;

    public TypefaceRunnable(Object owner, FontsContractCompat.FontRequestCallback callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
