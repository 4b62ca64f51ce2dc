package codec;

// Marker: no naming strategy given in the annotation.
public abstract class DefaultStrategy {
}
