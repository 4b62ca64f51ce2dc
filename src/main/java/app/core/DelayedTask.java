package app.core;

import app.adapter.DialogBuilder;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final SourcePair source;
    public final RequestCallbacks handler;
    public final IdCounter request;
    public final DialogBuilder callback;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SourcePair sourcePair = this.source;
                this.handler.onStart(sourcePair.targetId, sourcePair.request, this.request, this.callback);
                return;
            case 1:
                SourcePair sourcePair2 = this.source;
                this.handler.onFinish(sourcePair2.targetId, sourcePair2.request, this.request, this.callback);
                return;
            default:
                SourcePair sourcePair3 = this.source;
                this.handler.onSuccess(sourcePair3.targetId, sourcePair3.request, this.request, this.callback);
                return;
        }
    }

    public DelayedTask(SourcePair sourcePair, RequestCallbacks requestCallbacks, IdCounter idCounter, DialogBuilder dialogBuilder, int i) {
        this.kind = i;
        this.source = sourcePair;
        this.handler = requestCallbacks;
        this.request = idCounter;
        this.callback = dialogBuilder;
    }
}
