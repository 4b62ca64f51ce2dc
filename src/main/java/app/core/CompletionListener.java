/*
 * Told when some work completes; no result or error is passed.
 */
package app.core;

public interface CompletionListener {
    void onComplete();
}
