package app.core;

import events.EventRunnable;

public final class TaskConsumer implements Consumer {
    public final int kind;
    public final PlayerState owner;

    public TaskConsumer(final PlayerState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (kind) {
            case 0: {
                final ParcelStore store = (ParcelStore) o;
                int marker = Dispatcher.MARKER;
                final TrackHolder track = owner.track;
                final ParcelItem item = store.itemFor(track);
                store.send(item, 10, new ParcelAction(item, track, 1));
                return;
            }

            case 1: {
                final ParcelStore store = (ParcelStore) o;
                int marker = Dispatcher.MARKER;
                final int status = owner.status;
                final ParcelItem item = store.currentItem();
                store.send(item, 4, new EventRunnable(item, status, 11));
                return;
            }

            default: {
                final ParcelStore store = (ParcelStore) o;
                boolean active = Dispatcher.isActive(owner);
                final ParcelItem item = store.currentItem();
                store.send(item, 7, new com.google.gson.internal.d_2(item, active, 3, null));
                return;
            }
        }
    }
}
