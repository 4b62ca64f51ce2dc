package app.core;

import app.common.ListenerBase;
import app.core2.LogUtil;
import app.strings.StringResolver;
import app.checks.Checks;

public final class ResourceCounter extends ListenerBase {
    public final Object lock;
    public boolean closed;
    public int count;

    public ResourceCounter() {
        Object obj = new Object();
        this.count = 0;
        this.closed = false;
        this.lock = obj;
    }

    public final CallbackRegistrar acquire() {
        CallbackRegistrar registrar = new CallbackRegistrar(this);
        synchronized (this.lock) {
            addCallbacks(new RegistrarCallback(registrar), new RegistrarCallback(registrar));
            Checks.checkState(this.count >= 0);
            this.count++;
        }
        return registrar;
    }

    public final void close() {
        synchronized (this.lock) {
            Checks.checkState(this.count >= 0);
            LogUtil.logVerbose(StringResolver.resolve(""));
            this.closed = true;
            tryClose();
        }
    }

    public final void tryClose() {
        synchronized (this.lock) {
            Checks.checkState(this.count >= 0);
            if (this.closed && this.count == 0) {
                LogUtil.logVerbose(StringResolver.resolve(""));
                addCallbacks(new Registry(this, 11), new AdUtils());
            } else {
                LogUtil.logVerbose(StringResolver.resolve(""));
            }
        }
    }

    public final void release() {
        synchronized (this.lock) {
            Checks.checkState(this.count > 0);
            LogUtil.logVerbose(StringResolver.resolve(""));
            this.count--;
            tryClose();
        }
    }
}
