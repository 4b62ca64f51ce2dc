package app.core;

import java.io.Serializable;
import java.util.Objects;

import app.text.StringDecoder;

public final class ReverseComparator2 extends ReverseComparator implements Serializable {
    public final ReverseComparator delegate;

    public ReverseComparator2(ReverseComparator forwardOrder) {
        this.delegate = forwardOrder;
    }

    @Override
    public final ReverseComparator reverse() {
        return this.delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.delegate.compare(b, a);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseComparator2) {
            return this.delegate.equals(((ReverseComparator2) object).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        ReverseComparator delegate = this.delegate;
        Objects.toString(delegate);
        String suffix = StringDecoder.decode("");
        return delegate.toString().concat(suffix);
    }
}
