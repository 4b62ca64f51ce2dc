/*
 * Robolectric tests of BaseBinderProxy and ParcelUtil over a local Binder. A call's argument and
 * reply make the round trip, and an exception written by the remote side is rethrown. Parcelables
 * survive a parcel, null included, and unread data is rejected.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseBinderProxyTest {
    private static final String DESCRIPTOR = "test.Doubler";

    /** Remote side: code 1 doubles an int, code 2 fails with an exception written to the reply. */
    private static final class Doubler extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException unless the caller wrote the same descriptor first, so the
            // proxy's parcels must start with DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            if (code == 1) {
                int value = data.readInt();
                // Fails if anything follows the single int.
                ParcelUtil.checkFullyRead(data);
                // The no-exception marker goes ahead of the value because the proxy reads the
                // marker first.
                reply.writeNoException();
                reply.writeInt(value * 2);
                return true;
            }
            // Any other code puts the exception into the reply instead of throwing it from
            // onTransact.
            reply.writeException(new IllegalStateException("refused"));
            return true;
        }
    }

    private static final class DoublerProxy extends BaseBinderProxy {
        DoublerProxy() {
            super(new Doubler(), DESCRIPTOR, 0);
        }

        int doubled(int value) {
            // The parcel comes already carrying the interface token, which enforceInterface checks
            // on the other side.
            Parcel data = obtainParcel();
            data.writeInt(value);
            Parcel reply = transactForReply(1, data);
            int result = reply.readInt();
            // The caller recycles the reply, so transactForReply hands its ownership over.
            reply.recycle();
            return result;
        }
    }

    @Test
    public void callCarriesArgumentsAndReplyThroughTheBinder() {
        assertEquals(42, new DoublerProxy().doubled(21));
    }

    @Test
    public void exceptionWrittenByTheRemoteSideIsRethrown() {
        DoublerProxy proxy = new DoublerProxy();
        // The exception written for code 2 comes back out of transact as an IllegalStateException.
        assertThrows(IllegalStateException.class, () -> proxy.transact(2, proxy.obtainParcel()));
    }

    @Test
    public void parcelablesRoundTripIncludingNull() {
        Parcel parcel = Parcel.obtain();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        ParcelUtil.writeParcelable(parcel, bundle);
        // null is written as well, so the format must record whether a value is present.
        ParcelUtil.writeParcelable(parcel, null);
        parcel.setDataPosition(0);
        assertEquals("v", ParcelUtil.readParcelable(parcel, Bundle.CREATOR).getString("k"));
        assertNull(ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        // Both reads together consumed everything that was written.
        ParcelUtil.checkFullyRead(parcel);
        parcel.recycle();
    }

    @Test
    public void unreadDataIsRejected() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        // An unread int remains, so checkFullyRead throws BadParcelableException.
        assertThrows(BadParcelableException.class, () -> ParcelUtil.checkFullyRead(parcel));
        parcel.recycle();
    }
}
