package app.api;

// Options an API client is created with.
public interface ApiOptions {
}
