package app.core;

// Signals could not be collected or added to a click URL.
public final class SignalException extends Exception {
}
