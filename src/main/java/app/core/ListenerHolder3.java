package app.core;

import java.util.concurrent.Executor;

// A listener paired with the executor its events run on.
public final class ListenerHolder3 {
    public final Object listener;
    public final Executor executor;

    public ListenerHolder3(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
