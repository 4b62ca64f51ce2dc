package app.core;

// Makes a fresh data source each time the player opens a stream.
public interface Creator {
    DataSource createSink();
}
