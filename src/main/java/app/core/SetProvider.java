/*
 * Supplier that builds a new ComponentGroup on each call around the set from its provider, which
 * must be a SetFactory.
 */
package app.core;

import java.util.Set;

public final class SetProvider implements Supplier {
    public final Provider provider;

    public SetProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set set = ((SetFactory) this.provider).get();
        return new ComponentGroup(set);
    }
}
