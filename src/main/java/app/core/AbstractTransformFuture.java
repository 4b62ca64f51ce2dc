/*
 * Completes itself from another future: run waits for inputFuture, passes its value with function
 * to doTransform and hands the output to setResult, or records the input's failure or cancellation
 * instead. inputFuture and function are shared state that is cleared once used, so the guard at
 * the top of run turns any later call into an early return. afterDone clears both when this future
 * finishes, and pendingToString reads them to describe the work still outstanding.
 */
package app.core;

import android.os.RemoteException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.proxy.ProxyChecker;
import org.json.JSONException;

public abstract class AbstractTransformFuture extends AbstractFutureValue implements Runnable {
    public static final int RESERVED;
    public AdFuture inputFuture;
    public Object function;

    static {
        RESERVED = 0;
    }

    public abstract void setResult(Object obj);

    public AbstractTransformFuture(AdFuture adFuture, Object f) {
        Objects.requireNonNull(adFuture);
        this.inputFuture = adFuture;
        Objects.requireNonNull(f);
        this.function = f;
    }

    @Override
    public final void run() {
        AdFuture future = this.inputFuture;
        Object f = this.function;
        // Uses the non-short-circuit |, so all three checks run; exits when a completion state is
        // already held or an earlier run or afterDone cleared a field.
        if (this.state instanceof CompletionState | future == null | f == null) {
            return;
        }
        // Cleared before waiting so a second run stops at the guard above.
        this.inputFuture = null;
        if (future.isCancelled()) {
            propagateCancel(future);
            return;
        }
        Object input;
        // Input failures map onto this future: cancellation cancels it without interrupting, an
        // ExecutionException records its cause, and other unchecked throwables are recorded as
        // they are.
        try {
            input = FileUtils.getUninterruptibly(future);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }
        Object doTransform;
        try {
            doTransform = doTransform(f, input);
        } catch (Throwable th) {
            // A throwable from doTransform is recorded only if ProxyChecker.handleThrowable
            // returns; the finally drops function even when that call throws.
            try {
                ProxyChecker.handleThrowable(th);
                setException(th);
            } finally {
                this.function = null;
            }
            return;
        }
        this.function = null;
        setResult(doTransform);
    }

    public abstract Object doTransform(Object obj, Object obj2) throws RemoteException, ServiceException, AdLoadException, AdException, IOException, JSONException;

    @Override
    public final void afterDone() {
        // Hands the input to maybePropagateCancellation while it is still set, then releases both
        // references.
        maybePropagateCancellation(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        String str;
        AdFuture adFuture = this.inputFuture;
        Object f = this.function;
        // With function set, the text describes both fields; otherwise the input text (empty when
        // inputFuture is null) is prefixed to the parent text, and a null parent text makes the
        // whole result null.
        String pendingToString = super.pendingToString();
        if (adFuture != null) {
            String valueOf = String.valueOf(adFuture);
            StringBuilder sb = new StringBuilder();
            sb.append(app.text.StringDecoder.decode(""));
            sb.append(valueOf);
            sb.append(app.text.StringDecoder.decode(""));
            str = sb.toString();
        } else {
            str = "";
        }
        if (f != null) {
            String valueOf2 = String.valueOf(f);
            StringBuilder s = android.support.v4.media.a_2.s(str);
            s.append(app.text.StringDecoder.decode(""));
            s.append(valueOf2);
            s.append(app.text.StringDecoder.decode(""));
            return s.toString();
        } else if (pendingToString != null) {
            return str.concat(pendingToString);
        } else {
            return null;
        }
    }
}
