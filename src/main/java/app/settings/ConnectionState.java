package app.settings;

import d4.r_2;

public final class ConnectionState {

    public boolean enabled = false;
    public int version = 0;
    public boolean pending = false;
    public int level = 1;
    public r_2 config;
    public boolean locked = false;

    public ConnectionState(ConnectionState state) {
        this.enabled = state.enabled;
        this.version = state.version;
        this.pending = state.pending;
        this.level = state.level;
        this.config = state.config;
        this.locked = state.locked;
    }

    public ConnectionState() {
    }
}
