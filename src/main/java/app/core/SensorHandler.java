/*
 * Every message passes processMessage first; by default that hook runs the stock Handler dispatch
 * unchanged.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Handler whose message dispatch goes through processMessage, so subclasses can wrap it.
public class SensorHandler extends Handler {
    public final int kind;

    public SensorHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    public SensorHandler(Looper looper, Handler.Callback callback, int kind) {
        super(looper, callback);
        this.kind = kind;
    }

    /**
     * Final so no subclass can bypass the hook; an override of processMessage that never calls
     * super stops the callback and handleMessage from running.
     */
    @Override
    public final void dispatchMessage(Message message) {
        processMessage(message);
    }

    public void processMessage(Message message) {
        super.dispatchMessage(message);
    }
}
