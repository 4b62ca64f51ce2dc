package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class ListeningDataSource implements StreamDataSource {
    public final boolean isNetwork;
    public final ArrayList listeners;
    public int listenerCount;
    public DataSpec2 dataSpec;

    public ListeningDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(PlayerCallbacks in) {
        Objects.requireNonNull(in);

        if (!this.listeners.contains(in)) {
            this.listeners.add(in);
            this.listenerCount = this.listenerCount + 1;
        }
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    public final void notifyBytesTransferred(int length) {
        DataSpec2 dataSpec = this.dataSpec;
        final int i = ArrayUtil.SDK_INT;

        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            ((PlayerCallbacks) this.listeners.get(i2)).onBytesTransferred(dataSpec, this.isNetwork, length);
        }
    }

    public final void notifyTransferEnd() {
        DataSpec2 dataSpec = this.dataSpec;
        
        final int i = ArrayUtil.SDK_INT;

        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            ((PlayerCallbacks) this.listeners.get(i2)).onTransferEnd(dataSpec, this.isNetwork);
        }

        this.dataSpec = null;
    }

    public final void notifyTransferInit(DataSpec2 dataSpec2) {
        for (int i = 0; i < this.listenerCount; i++) {
            ((PlayerCallbacks) this.listeners.get(i)).onTransferInitializing();
        }
    }

    public final void notifyTransferStart(DataSpec2 dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            ((PlayerCallbacks) this.listeners.get(i)).onTransferStart(this, dataSpec, this.isNetwork);
        }
    }
}
