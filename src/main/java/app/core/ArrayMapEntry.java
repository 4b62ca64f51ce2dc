package app.core;

import app.support.SupportUtils;

import java.util.Map;

public final class ArrayMapEntry extends BaseMapEntry {
    public final CompactMap collection;
    public final Object key;
    public int index;

    public ArrayMapEntry(CompactMap collection, int index) {
        this.collection = collection;
        this.key = collection.keys[index];
        this.index = index;
    }

    // The map may have been modified since this entry was created, so look the key up again if needed.
    public final void refreshIndex() {
        if (this.index == -1 || this.index >= this.collection.size() || !SupportUtils.equal(this.key, CompactMap.keyAt(this.collection, this.index))) {
            this.index = this.collection.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.collection.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return CompactMap.valueAt(this.collection, this.index);
    }

    @Override
    public final Object setValue(Object newValue) {
        Map delegate = this.collection.delegateOrNull();
        if (delegate != null) {
            return delegate.put(this.key, newValue);
        }
        refreshIndex();
        if (this.index == -1) {
            this.collection.put(this.key, newValue);
            return null;
        }
        Object oldValue = CompactMap.valueAt(this.collection, this.index);
        this.collection.values[this.index] = newValue;
        return oldValue;
    }
}
