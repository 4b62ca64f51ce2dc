package app.core;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class EngineFactory implements ResultSource {
    public final int type;
    public final BytesTransferTracker owner;
    public final String name;
    public final boolean attachOwner;

    public EngineFactory(BytesTransferTracker owner, String name, boolean attachOwner, int type) {
        this.type = type;
        this.owner = owner;
        this.name = name;
        this.attachOwner = attachOwner;
    }

    @Override
    public final ResultHolder getResultHolder() {
        int type = this.type;
        switch (type) {
            case 0: {
                BytesTransferTracker tracker = this.owner;
                String sourceName = this.name;
                boolean attach = this.attachOwner;
                Objects.requireNonNull(tracker);
                BytesTransferTracker attached = true != attach ? null : tracker;
                AdEventListener config = tracker.eventListener;
                return new HttpDataSource(sourceName, attached, config.connectTimeout, config.readTimeout,
                        config.httpOptions, config.httpFlags);
            }
            case 1: {
                BytesTransferTracker tracker = this.owner;
                String sourceName = this.name;
                boolean attach = this.attachOwner;
                Objects.requireNonNull(tracker);
                BytesTransferTracker attached = true != attach ? null : tracker;
                AdEventListener config = tracker.eventListener;
                NetworkDataSource dataSource = new NetworkDataSource(sourceName, attached, config.connectTimeout,
                        config.readTimeout, config.networkOptions);
                tracker.dataSources.add(new WeakReference(dataSource));
                return dataSource;
            }
            default: {
                BytesTransferTracker tracker = this.owner;
                String sourceName = this.name;
                boolean attach = this.attachOwner;
                Objects.requireNonNull(tracker);
                BytesTransferTracker attached = true == attach ? tracker : null;
                AdEventListener config = tracker.eventListener;
                return new BasicDataSource(sourceName, attached, config.connectTimeout, config.readTimeout);
            }
        }
    }
}
