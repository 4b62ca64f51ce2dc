package app.ads4;

import android.content.Context;

import init.InitListener;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final AdManager owner;
    public final Context context;
    public final InitListener listener;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                synchronized (this.owner.initLock) {
                    this.owner.initialize(this.context);
                }
                return;
            default:
                synchronized (this.owner.initLock) {
                    this.owner.initialize(this.context);
                }
                return;
        }
    }

    public DeferredTask(AdManager owner, Context context, InitListener listener, int i) {
        this.mode = i;
        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }
}
