package app.core;

public interface Measurer {
    int measure(Object value);
}
