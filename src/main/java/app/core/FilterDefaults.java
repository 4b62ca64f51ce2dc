/*
 * Creates two shared RequestQueue instances once, in the static initializer, as class-wide
 * constants.
 */
package app.core;

import app.support.RequestQueue;

import app.strings.StringResolver;

public abstract class FilterDefaults {
    public static final RequestQueue primaryFilter;
    public static final RequestQueue secondaryFilter;

    static {
        // The result of this first decode call is discarded.
        StringResolver.decode("");
        primaryFilter = RequestQueue.create(StringResolver.decode(""), StringResolver.decode(""));
        secondaryFilter = RequestQueue.create(StringResolver.decode(""), false);
    }
}
