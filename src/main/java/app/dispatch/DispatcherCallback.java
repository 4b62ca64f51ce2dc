package app.dispatch;

import android.os.Handler;
import android.os.Message;

import app.core.HandlerWrapper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatcherCallback implements Handler.Callback {
    public final EventDispatcher dispatcher;

    public DispatcherCallback(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // The wakeup message (what 0): each listener gets the flags of the events it saw; a newer
    // wakeup already queued takes over the rest.
    @Override
    public final boolean handleMessage(Message message) {
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) dispatcher.listeners) {
            holder.dispatchFlags((ListenerCallback) dispatcher.state);
            if (((HandlerWrapper) dispatcher.handler).handler.hasMessages(0)) {
                break;
            }
        }
        return true;
    }
}
