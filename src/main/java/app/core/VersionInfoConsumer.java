/*
 * Takes a VersionInfoParcel and binds a message listener with it.
 */
package app.core;

public interface VersionInfoConsumer {
    void bindMessageListener(VersionInfoParcel versionInfoParcel);
}
