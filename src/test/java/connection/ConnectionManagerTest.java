/*
 * Checks under Robolectric that ConnectionManager binds once for two callers whose keys hold equal
 * fields, and that it keeps the binding for a while after the last caller unbinds. The main looper
 * runs only when the test calls idle or idleFor, so posted connection callbacks and the delayed
 * release happen only at those points. A second test expects unbinding a caller that was never
 * bound to throw IllegalStateException.
 */
package connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionManagerTest {
    /**
     * Counts onServiceConnected calls so the test can see how often a connection was delivered.
     */
    static final class Counter implements ServiceConnection {
        int connected;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            connected++;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    @Test
    public void callersShareOneBindingReleasedAfterIdleDelay() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectionManager manager = new ConnectionManager(context, Looper.getMainLooper());
        ConnectionKey key = new ConnectionKey("test.action.BIND", "test.pkg", 129, false);
        Counter first = new Counter();
        Counter second = new Counter();

        assertTrue(manager.bindService(key, first, "test", null));
        // A new key with the same fields, so sharing must come from key equality, not from using
        // the same object.
        assertTrue(manager.bindService(new ConnectionKey("test.action.BIND", "test.pkg", 129, false), second, "test", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.connections.size());
        assertEquals(1, first.connected);

        manager.unbindService("test.action.BIND", "test.pkg", 129, first, false);
        manager.unbindService("test.action.BIND", "test.pkg", 129, second, false);
        // After both callers unbind, the binding must still exist at 4000 ms and be gone by 5500
        // ms, so the release delay lies between those times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(1, manager.connections.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, manager.connections.size());
    }

    @Test(expected = IllegalStateException.class)
    public void unbindingAnUnknownCallerFails() {
        ConnectionManager manager = new ConnectionManager(RuntimeEnvironment.getApplication(), Looper.getMainLooper());
        manager.unbindService("test.action.BIND", "test.pkg", 129, new Counter(), false);
    }
}
