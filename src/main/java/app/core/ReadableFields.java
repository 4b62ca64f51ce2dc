/*
 * Declares done and initialized checks, an indexed field write, and unknown-field access.
 */
package app.core;

public interface ReadableFields {
    boolean isDone();

    boolean isInitialized();

    void writeField(int i, Object obj) throws FieldWriteException;

    TimeSource2 getUnknownFields();
}
