package app.core;

// One step of an ad request: runs the request for the calling package.
public interface AdRequestStep {
    AdFuture execute(PackageLoadRequest request);
}
