/*
 * Combines a current string with a new one; DEFAULT ignores the current value and keeps the new
 * one.
 */
package app.core;

public interface ParamMerger {
    ParamMerger DEFAULT = (current, value) -> value;

    String merge(String current, String value);
}
