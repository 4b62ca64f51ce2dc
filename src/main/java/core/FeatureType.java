package core;

// The kind of each feature named in a signals bundle; DEFAULT for names it doesn't know.
public enum FeatureType {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
