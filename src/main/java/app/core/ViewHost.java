/*
 * Declares no methods and serves only as a marker for implementing types.
 */
package app.core;

public interface ViewHost {
}
