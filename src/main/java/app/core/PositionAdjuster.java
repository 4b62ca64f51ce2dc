/*
 * Maps one microsecond time value to an adjusted one.
 */
package app.core;

public interface PositionAdjuster {
    long adjust(long timeUs);
}
