/*
 * Checked exception whose message interleaves three resolved strings with the three given
 * integers, each string coming before its number.
 */
package app.core;

import app.strings.StringResolver;

public final class FormatException extends Exception {

    public FormatException(int a, int b, int c) {
        super(StringResolver.resolve("") + a + StringResolver.resolve("") + b + StringResolver.resolve("") + c);
    }
}
