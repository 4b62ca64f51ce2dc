package app.core;

import app.common.TargetHolder;
import app.strings.StringResolver;

public final class BooleanSupplier implements Supplier {
    public final TargetHolder builder;

    public BooleanSupplier(TargetHolder builder) {
        this.builder = builder;
    }

    @Override
    public final Boolean get() {
        return ((Request) builder.target).extras.getBoolean(StringResolver.resolve(""));
    }

}
