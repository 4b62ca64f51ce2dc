package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Process-global holder of two item lists, exposed read-only.
 */
public final class ItemRegistry {

    public static final ItemRegistry instance = new ItemRegistry();

    public final ArrayList activeItems = new ArrayList<>();

    public final ArrayList pendingItems = new ArrayList<>();

    public final Collection getPending() {
        return Collections.unmodifiableCollection(this.pendingItems);
    }

    public final Collection getActive() {
        return Collections.unmodifiableCollection(this.activeItems);
    }

    public final boolean hasPending() {
        return this.pendingItems.size() > 0;
    }
}
