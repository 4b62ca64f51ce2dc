/*
 * Delivers one event to every holder in a listener set, passing the event's flag along.
 */
package app.dispatch;

import app.core.Consumer;

import java.util.concurrent.CopyOnWriteArraySet;

public final class QueuedEvent implements Runnable {
    public final CopyOnWriteArraySet<ListenerHolder> listeners;
    public final int eventFlag;
    public final Consumer event;

    public QueuedEvent(CopyOnWriteArraySet<ListenerHolder> listeners, int eventFlag, Consumer event) {
        this.listeners = listeners;
        this.eventFlag = eventFlag;
        this.event = event;
    }

    @Override
    public final void run() {
        // A copy-on-write set iterates over a snapshot, so holders added or removed during
        // delivery do not disturb this pass.
        for (ListenerHolder holder : listeners) {
            holder.invoke(eventFlag, event);
        }
    }
}
