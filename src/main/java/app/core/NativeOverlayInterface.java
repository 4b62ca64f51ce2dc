package app.core;

// An overlay laid over a native ad's view; torn down when its host closes.
public interface NativeOverlayInterface {
    void destroy();
}
