/*
 * Wraps one listener for a dispatcher: invoke hands it an event right away and records the event's
 * flag, and dispatchFlags later passes the gathered flags to a ListenerCallback and starts over.
 */
package app.dispatch;

import app.adapter.StatsCallback;
import app.core.Consumer;
import core.FlagSet;

public final class ListenerHolder {
    public final Object listener;
    public StatsCallback flags = new StatsCallback();
    public boolean needsDispatch;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /**
     * An eventFlag of -1 delivers the event without recording a flag but still marks the holder
     * for the next flag dispatch; a released holder ignores events.
     */
    public final void invoke(int eventFlag, Consumer event) {
        if (released) {
            return;
        }
        if (eventFlag != -1) {
            flags.addFlag(eventFlag);
        }
        needsDispatch = true;
        event.accept(listener);
    }

    // Hands the flags gathered since the last dispatch to the callback, then starts a new set.
    public final void dispatchFlags(ListenerCallback callback) {
        if (released || !needsDispatch) {
            return;
        }
        FlagSet set = flags.build();
        flags = new StatsCallback();
        needsDispatch = false;
        callback.dispatch(listener, set);
    }

    /**
     * Equality and hash go by the wrapped listener, so a set of holders keeps at most one holder
     * per listener.
     */
    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ListenerHolder && listener.equals(((ListenerHolder) o).listener));
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }
}
