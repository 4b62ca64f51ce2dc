package app.core;

public interface AdCallback2 {
}
