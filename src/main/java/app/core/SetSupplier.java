/*
 * On each get, fetches a Set from the provider, which must be a ListFactory, and wraps it in a new
 * SetWrapper.
 */
package app.core;

import java.util.Set;

public final class SetSupplier implements Supplier {
    public final Provider supplier;

    public SetSupplier(Provider provider) {
        this.supplier = provider;
    }

    @Override
    public final Object get() {
        Set set = ((ListFactory) supplier).get();
        return new SetWrapper(set);
    }
}
