package app.core;

// Turns a package load request into the future of its result.
public interface AsyncRequestFunction {
    AdFuture apply(PackageLoadRequest request);
}
