package app.core;

// Who reports a measurement event: the app's native code, the ad's script, or nobody.
public enum Variant {
    NATIVE,
    JAVASCRIPT,
    NONE
}
