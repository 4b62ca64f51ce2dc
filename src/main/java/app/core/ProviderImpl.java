/*
 * Wraps the ad taken from a NativeAdHolder provider in a new NativeAdWrapper on each get call.
 */
package app.core;

public final class ProviderImpl implements Supplier {
    public final Provider holder;

    public ProviderImpl(final Provider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        final NativeAdData ad = ((NativeAdHolder)this.holder).getAd();
        return new NativeAdWrapper(ad);
    }
}
