/*
 * A callback that handles one PackageLoadRequest and returns nothing.
 */
package app.core;

public interface PackageLoadHandler {
    void handle(PackageLoadRequest request);
}
