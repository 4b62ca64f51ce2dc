/*
 * Token kinds reported by a reader: integer numbers, other numbers and strings.
 */
package json;

public enum JsonToken {
    NUMBER_INT,
    NUMBER,
    STRING
}
