/*
 * Accepts a URL string for an implementation to keep or use.
 */
package app.core;

public interface UrlReceiver {
    void setUrl(String url);
}
