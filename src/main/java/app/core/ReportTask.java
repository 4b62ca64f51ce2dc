package app.core;

import app.adapter.StateHolder;
import app.text.StringDecoder;
import app.core2.LogUtil;

public final class ReportTask implements Runnable {
    public final int type;
    public final Engine lock;
    public final PendingTask listener;
    public final AdWebViewHolder request;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Engine engine = this.lock;
                StateHolder task = this.listener;
                AdWebViewHolder request = this.request;
                synchronized (engine.monitor) {
                    if (!(task.getState() == -1 || task.getState() == 1)) {
                        task.cancel();
                        AdExecutor.background.execute(new DeferredTask(request, 0));
                        LogUtil.logVerbose(StringDecoder.decode(""));
                    }
                }
                return;
            default:
                synchronized (this.lock.monitor) {
                    if (!(this.listener.getState() == -1 || this.listener.getState() == 1)) {
                        this.listener.cancel();
                        AdExecutor.background.execute(new DeferredTask(this.request, 1));
                        LogUtil.logVerbose(StringDecoder.decode(""));
                    }
                }
                return;
        }
    }

    public ReportTask(Engine engine, PendingTask task, AdWebViewHolder holder, int i) {
        this.type = i;
        this.lock = engine;
        this.listener = task;
        this.request = holder;
    }
}
