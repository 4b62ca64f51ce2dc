/*
 * Tests one value of any type and answers true or false.
 */
package app.core;

public interface Predicate {
    boolean test(Object value);
}
