/*
 * Told either that a video loaded, with its context, or of an error.
 */
package app.core;

public interface VideoLoadListener {
    void onVideoLoaded(ProtocolContext context);

    void onError(PackageLoadRequest errorData);
}
