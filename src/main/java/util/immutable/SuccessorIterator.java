package util.immutable;

import java.util.NoSuchElementException;

public abstract class SuccessorIterator extends UnmodifiableIterator {
    public Object next;

    public SuccessorIterator(Object obj) {
        this.next = obj;
    }

    public abstract Object computeNext(Object previous);

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        try {
            Object current = this.next;
            return current;
        } finally {
            this.next = computeNext(this.next);
        }
    }
}
