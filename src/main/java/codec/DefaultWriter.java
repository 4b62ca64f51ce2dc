package codec;

// Marker: no serializer given in the annotation.
public abstract class DefaultWriter {
}
