/*
 * Runs one MediaRenderer action chosen by type: 0 calls maybeFinishPrepare, 1 asks the callback to
 * continue loading unless the renderer is released, and any other type sets pendingDeferredRetry.
 */
package app.core;

import java.util.Objects;

public final class RunnableTask implements Runnable {
    public final MediaRenderer owner;
    public final int type;

    public RunnableTask(MediaRenderer adUnitStateMachine, int type) {
        this.type = type;
        this.owner = adUnitStateMachine;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                this.owner.maybeFinishPrepare();
                break;
            case 1:
                MediaRenderer adUnitStateMachine = this.owner;
                // Nothing is sent after release; a missing callback throws NullPointerException.
                if (!adUnitStateMachine.released) {
                    PeriodCallback periodCallback = adUnitStateMachine.callback;
                    Objects.requireNonNull(periodCallback);
                    periodCallback.onContinueLoadingRequested(adUnitStateMachine);
                }
                break;
            default:
                this.owner.pendingDeferredRetry = true;
                break;
        }
    }
}
