/*
 * Declares no methods, so it serves only to mark implementing types.
 */
package app.core;

public interface UpstreamFormatListener {
}
