/*
 * One callback on an untyped target; DerivedKeyResult picks its action by kind.
 */
package app.core;

public interface Consumer {
    void accept(Object target);
}
