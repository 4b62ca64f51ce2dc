/*
 * Sends, posts, obtains and cancels queued messages, each keyed by an integer what code.
 */
package app.core;

public interface MessageSink {
    boolean sendEmpty(int what);

    boolean sendAtFront(PendingMessage pending);

    boolean post(Runnable runnable);

    void cancelMessages();

    PendingMessage obtainMessage(int what);

    PendingMessage obtainMessageWith(int what, Object obj);
}
