/*
 * A Provider subtype that adds no methods of its own.
 */
package app.core;

public interface ProviderSource extends Provider {
}
