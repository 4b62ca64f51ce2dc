/*
 * An empty interface with no methods, so implementing it adds no behaviour of its own.
 */
package app.core;

public interface WebViewLoadListener {
}
