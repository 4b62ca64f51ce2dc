package app.core;

public final class DelegatingHolder extends BaseHolder {

    public final int index;

    public final HolderParent wrapped;

    public DelegatingHolder(HolderParent parent, int index) {
        super(parent);
        this.index = index;
        this.wrapped = parent;
    }
}
