package app.ads2;

import ads.AdPayload;

import app.core.AdRequestInfo;

public final class AdState {
    public Object source;
    public boolean active;
    public boolean ready;
    public int count;
    public int index;
    public boolean paused;
    public int mode;

    public AdState(AdRequestInfo otherSource) {
        this.source = otherSource;
    }

    public AdState() {
        this.active = false;
        this.count = -1;
        this.index = 0;
        this.paused = false;
        this.mode = 1;
        this.ready = false;
    }

    public AdState(AdState otherState) {
        this.active = otherState.active;
        this.count = otherState.count;
        this.index = otherState.index;
        this.paused = otherState.paused;
        this.mode = otherState.mode;
        this.source = (AdPayload) otherState.source;
        this.ready = otherState.ready;
    }

    public final void accumulate(int amount) {
        this.active = ((this.active ? 1 : 0) | amount) == 1;
        this.count += amount;
    }
}
