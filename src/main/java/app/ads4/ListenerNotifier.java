package app.ads4;

import core.ListenerBase;
import app.core.ResultCollector;
import init.InitListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ListenerNotifier extends ListenerBase {
    public final int mode;
    public final Object owner;

    @Override
    public final void notifyListeners(List statuses) {
        switch (this.mode) {
            case 0:
                List<InitListener> pending;
                synchronized (((AdManager) this.owner).statusLock) {
                    ((AdManager) this.owner).initialized = false;
                    ((AdManager) this.owner).initializing = true;
                    pending = new ArrayList<>(((AdManager) this.owner).initializationStatuses);
                    ((AdManager) this.owner).initializationStatuses.clear();
                }
                AdManager.convertStatuses(statuses);
                int size = pending.size();
                for (int i = 0; i < size; i++) {
                    Objects.requireNonNull(pending.get(i));
                }
                return;
            default:
                ((ResultCollector) this.owner).populateItems(statuses);
                return;
        }
    }

    public ListenerNotifier(AdManager manager) {
        this.mode = 0;
        this.owner = manager;
    }

    public ListenerNotifier(ResultCollector collector) {
        this.mode = 1;
        this.owner = collector;
    }
}
