/*
 * Supplier that builds a new ListenerHolder3 on each get, pairing the provider's
 * NetworkStatsListener with Defaults2.EXECUTOR.
 */
package app.core;

public final class IndexedProvider implements Supplier {

    public final int index;
    public final Provider provider;

    public IndexedProvider(Provider provider, int i10) {
        this.index = i10;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // All six branches, the default included, build the same holder, so index does not change
        // the result.
        switch (this.index){
            case 0:
                // provider.get runs anew for each holder; a value that is not a
                // NetworkStatsListener throws ClassCastException.
                return new ListenerHolder3(
                        (NetworkStatsListener) this.provider.get(), Defaults2.EXECUTOR);
            case 1:
                return new ListenerHolder3(
                        (NetworkStatsListener) this.provider.get(), Defaults2.EXECUTOR);
            case 2:
                return new ListenerHolder3(
                        (NetworkStatsListener) this.provider.get(), Defaults2.EXECUTOR);
            case 3:
                return new ListenerHolder3(
                        (NetworkStatsListener) this.provider.get(), Defaults2.EXECUTOR);
            case 4:
                return new ListenerHolder3(
                        (NetworkStatsListener) this.provider.get(), Defaults2.EXECUTOR);
            default:
                return new ListenerHolder3(
                        (NetworkStatsListener) this.provider.get(), Defaults2.EXECUTOR);
        }
    }
}
