package util.immutable;

public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(new Object[0]);
    public final transient Object[] elements;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int cachedHash;
    public final transient int size;

    public RegularImmutableSet(Object[] objArr) {
        this.elements = objArr;
        this.table = null;
        this.tableMask = 0;
        this.cachedHash = 0;
        this.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] objArr = this.table;
        if (obj != null && objArr != null) {
            // Spread the hash before probing the open-addressed table.
            int i2 = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
            while (true) {
                int i = this.tableMask & i2;
                Object obj2 = objArr[i];
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                i2 = i + 1;
            }
        }
        return false;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        RegularImmutableList regularImmutableList = this.asList;
        if (regularImmutableList == null) {
            Object[] objArr = this.elements;
            int i = this.size;
            regularImmutableList = i == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(objArr, i);
            this.asList = regularImmutableList;
        }
        return regularImmutableList.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, 0, this.size);
        return 0 + this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final int endOffset() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
