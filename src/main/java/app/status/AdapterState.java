/*
 * Two states an adapter can report: not yet ready, or ready.
 */
package app.status;

public enum AdapterState {
    NOT_READY,
    READY
}
