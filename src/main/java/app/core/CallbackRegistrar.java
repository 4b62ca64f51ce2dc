/*
 * Registers two callback pairs through the inherited register method once per instance. A lock and
 * a flag make repeated or concurrent initOnce calls do nothing after the first.
 */
package app.core;

import app.adapter.CallbackBase;

public final class CallbackRegistrar extends CallbackBase {
    public final ReferenceCounter delegate;

    public boolean initialized;
    public final Object lock = new Object();

    public CallbackRegistrar(ReferenceCounter delegate) {
        this.delegate = delegate;
    }

    public void initOnce() {
        synchronized (lock) {
            if (initialized) {
                return;
            }
            
            // The flag is set before registering, so if register throws, a later call will not
            // retry the registration.
            initialized = true;

            register(new AdUtils(this), new AdUtils());

            register(new BodyEvent(this, 10), new ComponentHelper(this, 6));
        }
    }
}
