package app.core;

public interface ResultProvider {
    AdFuture getResponse();

    int getStatus();
}
