package codec;

// Marker: no deserializer given in the annotation.
public abstract class DefaultReader {
}
