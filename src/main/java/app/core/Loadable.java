package app.core;

// Something that starts its load on request and hands back the pending result.
public interface Loadable {
    AdFuture buildRequest();
}
