/*
 * Tests one object and answers with a boolean.
 */
package app.core;

public interface ValueFilter {
    boolean test(Object obj);
}
