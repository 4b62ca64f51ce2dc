package app.core;

// Writes its values into the object handed to it (a Bundle or a JSONObject).
public interface ActionConsumer {
    void fillBundle(Object target);
}
