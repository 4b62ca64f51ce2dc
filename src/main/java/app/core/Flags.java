package app.core;

import static app.text.StringDecoder.decode;

// Switches of the consent-preference listener (AdConsentListener): per-key tracking, the version check,
// storing changes, clearing the ads database on a withdrawn consent, and waiting on the id client's queue.
public abstract class Flags {
    public static final ConfigKey keyTracking = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey versionCheck = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey storeUpdate = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey databaseCleanup = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey syncGate = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
}
