/*
 * Robolectric tests of the AdClock helpers. They copy a stream with and without closing the
 * output, and run a call under a relaxed StrictMode policy that is put back afterwards while
 * failures turn into null. They also close a resource quietly.
 */
package app.clock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.StrictMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdClockTest {
    /**
     * Records the close instead of acting on it, so the test can see whether copyStream closed the
     * stream.
     */
    static final class TrackedOutput extends ByteArrayOutputStream {
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void copyStreamCopiesEverythingAndClosesOnlyWhenAsked() throws IOException {
        // Values 0 to 255 repeat across the 3000 bytes, so a dropped or reordered chunk shows in
        // the comparison.
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        TrackedOutput kept = new TrackedOutput();
        // The return value is the number of bytes copied.
        assertEquals(3000, AdClock.copyStream(new ByteArrayInputStream(data), kept, false));
        assertArrayEquals(data, kept.toByteArray());
        assertTrue(!kept.closed);

        TrackedOutput closed = new TrackedOutput();
        AdClock.copyStream(new ByteArrayInputStream(data), closed, true);
        assertTrue(closed.closed);
    }

    @Test
    public void callSafelyAllowsDiskAccessOnlyDuringTheCallAndTurnsFailuresIntoNull() {
        // This policy kills the thread on any disk read. callSafely must not trip it during the
        // call, and must restore it afterwards.
        StrictMode.ThreadPolicy strict = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyDeath().build();
        StrictMode.setThreadPolicy(strict);
        try {
            assertEquals("ok", AdClock.callSafely(RuntimeEnvironment.getApplication(), () -> "ok"));
            assertNull(AdClock.callSafely(RuntimeEnvironment.getApplication(), () -> {
                throw new IOException("boom");
            }));
            // Policies are compared by toString to show callSafely put the strict policy back.
            assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());
        } finally {
            // LAX is restored so the death penalty does not carry over into other tests on this
            // thread.
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        }
    }

    @Test
    public void closeQuietlySwallowsCloseFailures() {
        // A null closeable and one whose close throws must both return without an exception.
        AdClock.closeQuietly(null);
        AdClock.closeQuietly(() -> {
            throw new IOException("close failed");
        });
    }
}
