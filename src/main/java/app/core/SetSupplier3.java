/*
 * Supplier that wraps a fresh list from the provider in a new EventSubscriber on every get.
 */
package app.core;

public final class SetSupplier3 implements Supplier {

    public final Provider provider;

    public SetSupplier3(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The provider must be a ListFactory, or this cast throws ClassCastException.
        return new EventSubscriber(((ListFactory) this.provider).get());
    }
}
