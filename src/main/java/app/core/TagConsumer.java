/*
 * Receives a single string tag through its only method.
 */
package app.core;

public interface TagConsumer {
    void setTag(String tag);
}
