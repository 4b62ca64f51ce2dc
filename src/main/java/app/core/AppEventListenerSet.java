package app.core;

import java.util.Set;

// The app-event listeners of an ad, each with the executor it is called on.
public final class AppEventListenerSet {
    public final Set listeners;

    // What a listener of app events implements.
    public interface Listener {
        void onAppEvent(String name, String data);
    }

    public AppEventListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    // Hands the event's name and data to every listener on its executor.
    public final void onAppEvent(String name, String data) {
        for (Object entry : this.listeners) {
            ListenerHolder3 holder = (ListenerHolder3) entry;
            Listener listener = (Listener) holder.listener;
            holder.executor.execute(() -> listener.onAppEvent(name, data));
        }
    }
}
