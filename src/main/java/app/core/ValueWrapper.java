package app.core;

import app.common.Maybe;
import app.support.SupportUtils;
import app.strings.StringResolver;

public final class ValueWrapper extends Maybe {

    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object what) {
        if (what instanceof ValueWrapper) {
            ValueWrapper that = (ValueWrapper) what;
            return value.equals(that.value);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() { return StringResolver.decode("") + value + StringResolver.decode(""); }

    @Override
    public final Maybe map(ResultMapper function) {
        Object mapped = function.apply(value);
        SupportUtils.requireNonNullWith(mapped, StringResolver.decode(""));
        return new ValueWrapper(mapped);
    }

    @Override
    public final Object unwrap() { return value; }
}
