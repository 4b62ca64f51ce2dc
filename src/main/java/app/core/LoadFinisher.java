package app.core;

// Told when the ad page has finished loading.
public interface LoadFinisher {
    void finish();
}
