/*
 * Fluent request-builder contract: the setters, reset and clearConfig each return an
 * AdRequestBuilder for chaining, build yields an EventSnapshot, and isEnabled and isLoaded report
 * state.
 */
package app.core;

import app.ads4.ParcelableLink;

public interface AdRequestBuilder {
    AdRequestBuilder setUserId(String userId);

    AdRequestBuilder setCustomData(String data);

    boolean isEnabled();

    AdRequestBuilder setTestMode(boolean testMode);

    AdRequestBuilder setTimeout(int timeout);

    AdRequestBuilder reset();

    boolean isLoaded();

    EventSnapshot build();

    AdRequestBuilder setListener(ResponseHandler listener);

    AdRequestBuilder setFormat(ParcelableLink format);

    AdRequestBuilder clearConfig();
}
