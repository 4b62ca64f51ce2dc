package app.core;

public interface ResultProvider {
    ResponseFuture getResponse();

    int getStatus();
}
