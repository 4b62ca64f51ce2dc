package app.core;

public interface ResultSink {
    void deliver(ResultSource source, ResultPayload payload);
}
