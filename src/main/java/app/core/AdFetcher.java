package app.core;

public interface AdFetcher
{

    public abstract AdFuture fetch(PackageLoadRequest packageloadrequest);
}
