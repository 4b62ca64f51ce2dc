/*
 * Callbacks for a stream: one for each incoming ParcelableLink, one for readiness and one for
 * failure with a ResourceException.
 */
package app.core;

import app.ads4.ParcelableLink;

public interface StreamListener{

    void onMessage(ParcelableLink parcelableLink);

    void onReady();

    void onFailure(ResourceException resourceException);
}
