package app.core;

import app.text.StringDecoder;
import app.support.SupportUtils;

public final class SubList2 extends FixedList {
    public final transient int offset;
    public final transient int size;
    public final FixedList list;

    public SubList2(FixedList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.size = length;
    }

    @Override
    public final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override
    public final int arrayEnd() {
        return this.list.arrayStart() + this.offset + this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final FixedList subList(int startIndex, int endIndex) {
        SupportUtils.checkRange(startIndex, endIndex, this.size);
        return this.list.subList(startIndex + this.offset, endIndex + this.offset);
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        StringDecoder.decode("");
        SupportUtils.checkIndex(index, size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }
}
