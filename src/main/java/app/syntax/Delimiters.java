/*
 * String constants for the parentheses that open and close a group.
 */
package app.syntax;

public final class Delimiters {
    public static final String GROUP_START = "(";
    public static final String GROUP_END = ")";
}
