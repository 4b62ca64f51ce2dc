/*
 * Wraps one font-request failure so it can be posted to another thread. The constructor captures
 * the callback and reason, and run later passes the reason to onTypefaceRequestFailed.
 */
package callback;

import androidx.core.provider.FontsContractCompat;

// Tells the request's callback why no typeface came.
public final class ErrorRunnable implements Runnable {
    public final Object owner;
    public final FontsContractCompat.FontRequestCallback callback;
    /**
     * Passed on unchanged, so it carries FontsContractCompat's failure-reason codes.
     */
    public final int reason;

    public ErrorRunnable(Object owner, FontsContractCompat.FontRequestCallback callback, int reason) {
        this.owner = owner;
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
