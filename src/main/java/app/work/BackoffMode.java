/*
 * The two backoff kinds a caller can pick: exponential or linear.
 */
package app.work;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
