package app.core;

public interface BundleWriter4 {
    void fillBundle(Object obj);
}
