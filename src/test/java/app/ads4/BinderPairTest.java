/*
 * Pairs each proxy with its stub: NameInfoProxy reads back the two strings given to
 * StringPairStub, and SimpleCallbackProxy fires the callback given to SimpleCallbackStub.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each proxy talks to its stub through a real binder transaction and they agree on the codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BinderPairTest {
    @Test
    public void rewardNameAndAmountCrossTheBinder() throws RemoteException {
        StringPairStub stub = new StringPairStub("coins", "5");
        NameInfo remote = new NameInfoProxy(stub);
        assertEquals("coins", remote.getName());
        assertEquals("5", remote.getVersion());
        // asInterface hands back the same stub object when given it, rather than wrapping it in a
        // proxy.
        assertSame(stub, StringPairStub.asInterface(stub));
    }

    @Test
    public void callbackEventReachesTheListener() {
        AtomicInteger calls = new AtomicInteger();
        new SimpleCallbackProxy(new SimpleCallbackStub(calls::incrementAndGet)).onAdEvent();
        // One onAdEvent through the proxy invokes the callback exactly once.
        assertEquals(1, calls.get());
    }
}
