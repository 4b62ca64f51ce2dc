/*
 * An empty interface with no methods, so it serves only as a type that classes can implement.
 */
package app.core;

public interface WebBridge {
}
