/*
 * Four constants naming constructor argument shapes; they hold no data.
 */
package io.buffer;

public enum ConstructorKind {
    LONG_INT_OBJECT,
    LONG_INT,
    INT_INT,
    MEMORY_INT_INT
}
