package app.core;

/** Runnable that destroys the given {@link AdWebViewHolder}. */
public final class DeferredTask implements Runnable {

    public final int kind;
    public final AdWebViewHolder target;

    public DeferredTask(AdWebViewHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                target.destroy();
                return;
            default:
                target.destroy();
                return;
        }
    }
}
