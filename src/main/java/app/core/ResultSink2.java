package app.core;

public interface ResultSink2 {
    void onResult(RemoteService weakHolder);
}
