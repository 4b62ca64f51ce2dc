package callbacks;

import app.support.SupportUtils;

// Runs the owner's start callback on the thread it is posted to; code is the reason handed with it.
public final class CallbackTask implements Runnable {
    public final SupportUtils owner;
    public final int code;
    public final int kind;

    public CallbackTask(SupportUtils owner, int code, int kind) {
        this.owner = owner;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final void run() {
        owner.onStart();
    }
}
