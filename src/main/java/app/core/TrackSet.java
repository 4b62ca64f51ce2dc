package app.core;

import app.text.StringDecoder;

public final class TrackSet {
    public static final TrackSet EMPTY = new TrackSet();
    public int cachedHash;
    public final ItemList items;
    public final int size;

    public TrackSet(AdSlotKey... keys) {
        this.items = (ItemList) ItemLists.copyOf(keys);
        this.size = keys.length;
        // Duplicate keys are only reported, not rejected.
        int i = 0;
        while (i < this.items.count) {
            int i2 = i + 1;
            while (true) {
                ItemList list = this.items;
                if (i2 >= list.count) {
                    break;
                }
                if (((AdSlotKey) list.get(i)).equals(this.items.get(i2))) {
                    final IllegalArgumentException ex = new IllegalArgumentException(
                            StringDecoder.decode(""));
                    LogHelper.error(StringDecoder.decode(""), "", ex);
                }
                i2++;
            }
            i++;
        }
    }

    public final AdSlotKey get(int arrayIndex) {
        return (AdSlotKey) this.items.get(arrayIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSet.class != obj.getClass()) {
            return false;
        }
        TrackSet trackSet = (TrackSet) obj;
        return this.size == trackSet.size && this.items.equals(trackSet.items);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        int hashCode = this.items.hashCode();
        this.cachedHash = hashCode;
        return hashCode;
    }
}
