package app.core;

import java.util.Map;

public final class CallbackTask2 implements Runnable {
    public final int mode;
    public final KeyManager target;

    public CallbackTask2(KeyManager target, int i) {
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
                KeyManager task = target;
                ((CallbackHolder) task.extra).source.deliver((Map) task.data, false);
                return;
        }
    }
}
