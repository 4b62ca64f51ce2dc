package app.core;

import java.util.Set;
import java.util.function.Consumer;

// The video-event listeners of an ad, each with the executor it is called on.
public final class VideoListenerSet {
    public final Set listeners;
    public boolean impressionSent;

    public VideoListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    // Runs the action on every listener, each on its own executor.
    public final synchronized void notifyListeners(Consumer action) {
        for (Object entry : this.listeners) {
            ListenerHolder3 holder = (ListenerHolder3) entry;
            Object listener = holder.listener;
            holder.executor.execute(() -> action.accept(listener));
        }
    }

    public final synchronized void onVideoPause() {
        notifyListeners(listener -> ((VideoEventListener) listener).onVideoPause());
    }
}
