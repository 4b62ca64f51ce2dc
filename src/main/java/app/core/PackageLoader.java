package app.core;

public interface PackageLoader {
    ResponseFuture load(PackageLoadRequest request);
}
