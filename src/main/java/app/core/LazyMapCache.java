package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LazyMapCache {

    public final Map getMap() {
        switch (kind) {
            default: {
                synchronized (this) {
                    if (unmodifiableCache == null) {
                        unmodifiableCache = Collections.unmodifiableMap(new HashMap(mutableMap));
                    }
                    return unmodifiableCache;
                }
            }

            case 1: {
                synchronized (this) {
                    if (unmodifiableCache == null) {
                        unmodifiableCache = Collections.unmodifiableMap(new HashMap(mutableMap));
                    }
                    return unmodifiableCache;
                }
            }
        }
    }

    public final int kind;
    public final HashMap mutableMap;
    public Map unmodifiableCache;

    public LazyMapCache(int kindToSet) {
        kind = kindToSet;
        switch (kindToSet) {
            default: {
                mutableMap = new HashMap();
                break;
            }
            case 1: {
                mutableMap = new HashMap();
                break;
            }
        }
    }
}
