/*
 * Returns an AdFuture for a request on either its success or its failure path.
 */
package app.core;

public interface PackageService {
    AdFuture requestOnSuccess(PackageLoadRequest request, int index);

    AdFuture requestOnFailure(PackageLoadRequest request, int index);
}
