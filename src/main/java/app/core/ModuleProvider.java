/*
 * Supplier whose id chooses how to hand out the MinBufferSizeTracker stored in module.extra.
 */
package app.core;

public final class ModuleProvider implements Supplier {
    public final int id;
    public final KeyManager module;

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                {
                    MinBufferSizeTracker minBufferSizeTracker = (MinBufferSizeTracker) this.module.extra;
                    // Id 0 always gives a ListenerHolder3 with Defaults2.DEFAULT, using a new
                    // FallbackTracker when extra is null; other ids return extra as it is, null
                    // included.
                    return minBufferSizeTracker != null ? new ListenerHolder3(minBufferSizeTracker, Defaults2.DEFAULT) : new ListenerHolder3(new FallbackTracker(), Defaults2.DEFAULT);
                }
            default:
                return (MinBufferSizeTracker) this.module.extra;
        }
    }

    public ModuleProvider(KeyManager requestTask, int i) {
        this.id = i;
        this.module = requestTask;
    }
}
