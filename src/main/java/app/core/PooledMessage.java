/*
 * Wraps an android.os.Message for PendingMessage: sendToTarget sends the wrapped message and then
 * recycles this holder into HandlerWrapper.messagePool, which is locked during the add.
 */
package app.core;

import android.os.Message;

import java.util.ArrayList;
import java.util.Objects;

public final class PooledMessage implements PendingMessage {
    public Message message;

    @Override
    public final void sendToTarget() {
        Message msg = message;
        Objects.requireNonNull(msg);
        msg.sendToTarget();
        recycle();
    }

    // Returns this holder to the shared pool, which keeps at most 50.
    public final void recycle() {
        // Clearing message first keeps a pooled holder from pointing at a Message that was already
        // sent.
        message = null;
        ArrayList pool = HandlerWrapper.messagePool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
