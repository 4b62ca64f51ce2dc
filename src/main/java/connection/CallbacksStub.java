package connection;

import android.os.IBinder;
import android.os.IInterface;

import app.core.BinderBase;
import app.text.StringDecoder;

/**
 * Binder stub for the {@link AccountAccessor} interface.
 */
public abstract class CallbacksStub extends BinderBase implements AccountAccessor {
    /**
     * Converts a binder to the interface, using the local object when there is
     * one and a {@link ServiceProxy} otherwise.
     */
    public static AccountAccessor asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        if (local instanceof AccountAccessor) {
            return (AccountAccessor) local;
        }

        return new ServiceProxy(binder);
    }

    protected CallbacksStub() {
        super(null);
    }
}
