package codec;

// Marker: no key deserializer given in the annotation.
public abstract class DefaultKeyReader {
}
