/*
 * Abstract base holding a volatile Set and a volatile int, with one static ProxyChecker chosen
 * when the class loads. The checker is built on atomic field updaters for those two fields; if
 * creating the updaters throws, a fallback checker is used and the failure is logged at SEVERE.
 * Subclasses pass the initial int to the constructor.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

import sync.ProxyChecker;
import app.text.StringDecoder;

public abstract class WaiterState extends StateBase {
    public static final ProxyChecker helper;

    public static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(WaiterState.class.getName());
    // Looked up by name through the field updaters below.
    public volatile Set w = null;
    public volatile int x;


    static {
        Throwable thrownReflectionFailure = null;
        ProxyChecker helper2;
        try {
            helper2 =
                    new UpdaterProxyChecker(
                            AtomicReferenceFieldUpdater.newUpdater(WaiterState.class, Set.class, StringDecoder.decode("")),
                            AtomicIntegerFieldUpdater.newUpdater(WaiterState.class, StringDecoder.decode("")));
        } catch (RuntimeException | Error reflectionFailure) {
            thrownReflectionFailure = reflectionFailure;
            // Fall back to a helper that does not use field updaters.
            helper2 = new FallbackProxyChecker()
                    ;
        }
        // Assigned once at class load and shared by every instance.
        helper = helper2;

        if (thrownReflectionFailure != null) {
            // Logged only after helper is set, so a logging failure cannot leave helper
            // unassigned.
            LOG.logp(Level.SEVERE, StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), thrownReflectionFailure);
        }
    }

    public WaiterState(int x) {
        // A volatile write, so the initial count is visible to other threads that read x.
        this.x = x;
    }
}
