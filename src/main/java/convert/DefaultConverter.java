package convert;

// Marker: no converter given in the annotation.
public abstract class DefaultConverter {
}
