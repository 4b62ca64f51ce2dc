/*
 * Performs an action on whatever target object it is given.
 */
package app.core;

public interface TargetAction {
    void applyTo(Object target);
}
