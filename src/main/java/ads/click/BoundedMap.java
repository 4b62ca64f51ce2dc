package ads.click;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedMap extends LinkedHashMap {

    public final SignalCache owner;

    public BoundedMap(SignalCache owner) {
        this.owner = owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Acquire the owning object's monitor before checking/extracting eldest entry
        synchronized (this.owner) {
            int currentSize = this.size();
            if (currentSize <= this.owner.maxSize) {
                return false;
            }
            // Capture eldest entry before eviction
            this.owner.pendingSignals.add(
                    new Pair((String) eldest.getKey(), (String) ((Pair) eldest.getValue()).second));
            return this.size() > this.owner.maxSize;
        }
    }
}
