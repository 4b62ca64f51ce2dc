package app.core;

import app.ads4.ParcelableLink;

/**
 * AdRequestBuilder that ignores every setter: setters return {@code this},
 * {@link #isEnabled()} reports {@code false}, {@link #isLoaded()} reports
 * {@code true}, and {@link #build()} returns {@code null}.
 */
public final class NoOpRequestBuilder implements AdRequestBuilder {
    @Override
    public final AdRequestBuilder setUserId(String s) { return this; }
    @Override
    public final AdRequestBuilder setCustomData(String s) { return this; }
    @Override
    public final AdRequestBuilder setTimeout(int ms) { return this; }
    @Override
    public final AdRequestBuilder setTestMode(boolean b) { return this; }
    @Override
    public final AdRequestBuilder reset() { return this; }
    @Override
    public final synchronized boolean isEnabled() { return false; }
    @Override
    public final AdRequestBuilder setListener(ResponseHandler ref) { return this; }
    @Override
    public final synchronized boolean isLoaded() { return true; }
    @Override
    public final AdRequestBuilder clearConfig() { return this; }
    @Override
    public final synchronized EventSnapshot build() { return null; }
    @Override
    public final AdRequestBuilder setFormat(ParcelableLink format) { return this; }
}
