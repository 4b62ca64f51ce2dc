package ads.click;

import app.core.FileUtils;
import app.core.HolderRegistry;
import app.core.ObjectPool;
import app.core.AdFuture;

import java.util.Objects;

public final class DeferredAdder implements Runnable {

    public final AdClickHandler owner;
    public final HolderRegistry[] results;

    @Override
    public final void run() {
        AdClickHandler owner = this.owner;
        HolderRegistry[] results = this.results;
        Objects.requireNonNull(owner);
        HolderRegistry result = results[0];
        if (result != null) {
            ObjectPool pool = owner.sessionProvider;
            AdFuture available = FileUtils.immediateFuture(result);
            synchronized (pool) {
                pool.idleItems.addFirst(available);
            }
        }
    }

    public DeferredAdder(AdClickHandler owner, HolderRegistry[] results) {
        this.owner = owner;
        this.results = results;
    }
}
