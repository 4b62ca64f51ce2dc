package app.core;

public interface PackageService {
    ResponseFuture requestOnSuccess(PackageLoadRequest request, int index);

    ResponseFuture requestOnFailure(PackageLoadRequest request, int index);
}
