/*
 * Keeps a pending ResourceHandle and hands out its registrar, replacing the handle under the lock
 * when there is none or its status is -1. createFuture creates and starts a connector, queues a
 * TaskRunnable4 on the background executor and attaches listeners that share the new handle and
 * connector. The state field, read and written only under lock here, steers which branch
 * getOrCreateSession takes.
 */
package app.core;

import android.content.Context;

import app.concurrent.Direct;
import app.core2.CacheStore;
import app.support.SupportUtils;

public final class Engine {

    public final Object lock;

    public final String key;
    public final Context appContext;
    public final Prefs callbacks;
    public final CacheStore cache;
    public ResourceHandle pendingFuture;
    public final AdConfig dataStore;
    /**
     * Starts at 1; getOrCreateSession sets it to 2 when it starts a new handle, and reads 0, 1 and
     * 2.
     */
    public int state;

    public Engine(Context context, AdConfig AdConfig, String key,
        Prefs Prefs) {
        this.cache = ClientFactory.lockB;
        this.lock = new Object();
        this.state = 1;
        this.key = key;
        this.appContext = context.getApplicationContext();
        this.dataStore = AdConfig;
        this.callbacks = Prefs;
    }

    public CallbackRegistrar getOrCreateSession() {
        synchronized (this.lock) {
            // With an existing handle and state 0, a MultiCallback of kind 5 is added as a
            // listener before the registrar is returned.
            if (this.pendingFuture != null && this
                .state == 0
            ) {
                this.pendingFuture.addListener(
                    new MultiCallback(this, 5),
                    Direct.INSTANCE);
            }
            // A missing handle or one reporting status -1 is replaced by a new one, and state
            // moves to 2.
            if (this.pendingFuture == null || this.pendingFuture.getStatus()==-1) {
                this.state = 2;
                this.pendingFuture = this.createFuture();
                return this.pendingFuture.getRegistrar();
            }
            else if (this.state == 0) {
                return this.pendingFuture.getRegistrar();
            }
            else {
                if (this.state == 1) {
                    this.state = 2;
                    this.createFuture();
                    return this.pendingFuture.getRegistrar();
                }
                return this.pendingFuture.getRegistrar();
            }
        }
    }

    public ResourceHandle createFuture() {
        AdLoader storageEngine;
        final ResourceHandle AdSession2;
        
        // The connector is created and started before the handle so both listeners below can
        // receive it.
        storageEngine = SupportUtils.createConnector(this.appContext,6);
        storageEngine.start();
        AdSession2 = new ResourceHandle();
        AdExecutor.BACKGROUND
                .execute(new TaskRunnable4(this, AdSession2));
        // Both listener objects get this engine, the handle, the connector and kind 4.
        AdSession2.addListener
                (new ResponseHandler(this, AdSession2, storageEngine,4),
                 new AdRequestManager(this, AdSession2, storageEngine, 4));
        return AdSession2;
    }


}
