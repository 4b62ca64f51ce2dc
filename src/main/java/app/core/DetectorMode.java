package app.core;

// Gesture that opens the debug menu: PRIMARY none, SECONDARY the primary sensor, TERTIARY the secondary one.
public enum DetectorMode {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    public static final DetectorMode DEFAULT = PRIMARY;
}
