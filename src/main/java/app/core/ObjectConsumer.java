/*
 * A single-method callback that accepts one untyped object.
 */
package app.core;

public interface ObjectConsumer {
    void accept(Object obj);
}
