/*
 * Supplies the name of a DialogBuilder, passed through Checks.requireValue, from both getToken and
 * Supplier.get. Each call reads the name fresh from the builder, so changes to the builder show up
 * on the next call.
 */
package app.core;

import app.adapter.DialogBuilder;
import app.checks.Checks;

public final class ValueSupplier implements Supplier {
    public final DialogBuilder builder;

    public final String getToken() {
        String name = this.builder.getName();
        Checks.requireValue(name);
        return name;
    }

    @Override
    public final Object get() {
        String name = this.builder.getName();
        Checks.requireValue(name);
        return name;
    }

    public ValueSupplier(DialogBuilder dialogBuilder) {
        this.builder = dialogBuilder;
    }
}
