/*
 * Acts as a one-shot binder callback. The service calls transaction 1 with an optional Bundle, and
 * onResult stores it and wakes any thread blocked in await, which waits at most the given time.
 * done and result are shared between the binder thread and the waiter and are guarded by this
 * object's lock.
 */
package app.analytics;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.text.StringDecoder;

// Receives one bundle from the measurement service; the caller waits for it a bounded time.
public final class BlockingResult extends Binder implements IInterface {
    public Bundle result;
    public boolean done;

    public BlockingResult() {
        attachInterface(this, StringDecoder.decode(""));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final void onResult(Bundle bundle) {
        synchronized (this) {
            this.result = bundle;
            this.done = true;
            notifyAll();
        }
    }

    public final Bundle await(long timeoutMs) {
        synchronized (this) {
            long end = System.currentTimeMillis() + timeoutMs;
            long left = timeoutMs;
            // Loops because wait can return early or spuriously, and left is recomputed from the
            // fixed end time. With timeoutMs 500 and a wake at 200 ms, it waits about 300 ms more.
            // A timeout of zero or less returns the current result at once.
            while (!done && left > 0) {
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    // An interrupt ends the wait with null even if a result arrives later.
                    return null;
                }
                left = end - System.currentTimeMillis();
            }
            return result;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(StringDecoder.decode(""));
        // A leading int says whether a bundle follows; 0 delivers null.
        onResult(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
