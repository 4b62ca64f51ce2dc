/*
 * Storage contract for one Signals record together with a timestamp.
 */
package app.core;

public interface RecordStore {
    void store(Signals signals);

    Signals getRecord();

    long getTimestamp();
}
