/*
 * Starts a load for a PackageLoadRequest and returns the pending AdFuture.
 */
package app.core;

public interface PackageLoader {
    AdFuture load(PackageLoadRequest request);
}
