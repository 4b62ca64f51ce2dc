package util.immutable;

public final class ImmutableListItr extends IndexedListIterator {
    public final ImmutableList list;

    public ImmutableListItr(ImmutableList immutableList, int i) {
        super(immutableList.size(), i);
        this.list = immutableList;
    }
}
