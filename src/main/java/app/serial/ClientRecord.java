package app.serial;

// Resolves the type id written for a value.
public interface ClientRecord {
    Object createHandler(Object value);

    Object createTypedHandler(Object value, Class type);
}
