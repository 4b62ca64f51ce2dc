package app.core;

// Tells whether an int (an enum number read from a message) is a known value.
public interface IntFilter {
    boolean isInRange(int value);
}
