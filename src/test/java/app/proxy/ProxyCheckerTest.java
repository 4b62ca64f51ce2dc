/*
 * Checks the static helpers of ProxyChecker: Base64 for proxy credentials, null checks, a callback
 * run through an AtomicReference, suppressed-exception handling, and parsing of an AAC
 * audio-specific config into AudioConfig.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AudioConfig;

@RunWith(RobolectricTestRunner.class)
public class ProxyCheckerTest {
    @Test
    public void proxyAuthIsBase64OnOneLine() {
        // The input is long enough that line-wrapping Base64 would break the output, and the
        // encoded value must stay on one line.
        String longCredentials = "someuser-with-a-long-name:" + "p".repeat(80);
        String encoded = ProxyChecker.encode(longCredentials.getBytes());
        assertEquals(-1, encoded.indexOf('\n'));
        assertEquals("dXNlcjpwYXNz", ProxyChecker.encode("user:pass".getBytes()));
    }

    @Test
    public void nullArgumentsAreRefused() {
        assertThrows(NullPointerException.class, () -> ProxyChecker.checkNotNull(null, "unit"));
        assertThrows(NullPointerException.class, () -> ProxyChecker.checkParameter(null, "sink"));
        // A non-null value passes without throwing.
        ProxyChecker.checkNotNull("x", "unit");
    }

    @Test
    public void actionRunsOnlyWhenReferenceIsSet() {
        StringBuilder seen = new StringBuilder();
        AtomicReference<Object> ref = new AtomicReference<>();
        // The reference is still empty here, so the action must not run.
        ProxyChecker.applyIfSet(ref, obj -> seen.append(obj));
        ref.set("listener");
        ProxyChecker.applyIfSet(ref, obj -> seen.append(obj));
        assertEquals("listener", seen.toString());
    }

    @Test
    public void suppressedOnlyWhenDistinct() {
        Exception t = new Exception();
        // Adding a throwable to itself is skipped, since Throwable.addSuppressed refuses
        // self-suppression; only the distinct exception is recorded.
        ProxyChecker.addSuppressed(t, t);
        ProxyChecker.addSuppressed(t, new Exception());
        assertEquals(1, t.getSuppressed().length);
    }

    @Test
    public void readsAacAudioSpecificConfig() {
        // The expected rate, channel count and codec string are fixed by these two bytes.
        AudioConfig lc = ProxyChecker.parseAudioConfig(new byte[] {0x12, 0x10});
        assertEquals(44100, lc.sampleRate);
        assertEquals(2, lc.channelCount);
        assertEquals("mp4a.40.2", lc.codecs);
        // HE-AAC (SBR): the extension sample rate and the inner object type win.
        AudioConfig sbr = ProxyChecker.parseAudioConfig(new byte[] {0x2B, (byte) 0x92, 0x08, 0x00});
        assertEquals(44100, sbr.sampleRate);
        assertEquals("mp4a.40.2", sbr.codecs);
        // A config the parser does not support throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ProxyChecker.parseAudioConfig(new byte[] {0x16, (byte) 0x80}));
    }
}
