package app.core;

public interface Closeable2 {
    void close();
}
