/*
 * A message that can be sent on; PooledMessage implements it and recycles itself after sending.
 */
package app.core;

public interface PendingMessage {
    void sendToTarget();
}
