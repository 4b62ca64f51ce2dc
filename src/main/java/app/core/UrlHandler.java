/*
 * Takes a URL string to act on; what is done is up to implementations.
 */
package app.core;

public interface UrlHandler {
    void handle(String url);
}
