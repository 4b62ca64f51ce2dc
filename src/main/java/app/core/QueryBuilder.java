/*
 * Builder that appends each element via add, returning itself for chaining. build sets forceCopy,
 * then makes an ImmutableSequence from the first size entries of contents.
 */
package app.core;

public final class QueryBuilder extends BaseBuilder {
    public QueryBuilder() {
        super(4);
    }

    public QueryBuilder(int capacity) {
        super(4);
    }

    @Override
    public final BaseBuilder add(Object element) {
        append(element);
        return this;
    }

    public final ImmutableSequence build() {
        this.forceCopy = true;
        return ImmutableSequence.fromArray(this.contents, this.size);
    }
}
