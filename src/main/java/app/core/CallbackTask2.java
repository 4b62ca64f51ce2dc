package app.core;

import java.util.Map;

public final class CallbackTask2 implements Runnable {
    public final int mode;
    public final RequestTask target;

    public CallbackTask2(RequestTask target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((CallbackHolder) target.extra).source.deliver((Map) target.data, true);
                return;
            default:
                RequestTask task = target;
                ((CallbackHolder) task.extra).source.deliver((Map) task.data, false);
                return;
        }
    }
}
