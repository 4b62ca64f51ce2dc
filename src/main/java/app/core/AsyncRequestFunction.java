package app.core;

// Turns a package load request into the future of its result.
public interface AsyncRequestFunction {
    ResponseFuture apply(PackageLoadRequest request);
}
