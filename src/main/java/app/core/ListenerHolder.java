package app.core;

import app.proxy.ProxyChecker;

public final class ListenerHolder extends ProxyChecker {
    public final int mode;

    public ListenerHolder(int mode) {
        this.mode = mode;
    }
}
