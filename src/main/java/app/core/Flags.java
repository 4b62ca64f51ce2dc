/*
 * Declares the config switches read elsewhere as static constants, each built once at class load
 * from a decoded key name and a default. Every boolean entry defaults to false, while the numeric
 * and string entries carry their own defaults. Two further switches are RequestQueue values rather
 * than ConfigEntry values, both created with false.
 */
package app.core;

import static app.text.StringDecoder.decode;

import app.support.RequestQueue;

// Switches of the consent-preference listener (AdConsentListener): per-key tracking, the version check,
// storing changes, clearing the ads database on a withdrawn consent, and waiting on the id client's queue.
public abstract class Flags {
    /**
     * These first five are the entries the consent listener reads. Their key names are decoded
     * during class initialization, so an exception there fails loading the whole class and every
     * constant in it.
     */
    public static final ConfigKey keyTracking = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey versionCheck = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey storeUpdate = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey databaseCleanup = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey syncGate = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey USE_PRIMARY_FORMAT = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    /**
     * Long entry with a default of 1000; the name marks the unit as milliseconds.
     */
    public static final ConfigKey SIGNAL_TIMEOUT_MS = (ConfigKey) ConfigEntry.ofLong(decode(""), 1000L);
    /**
     * String entry whose default is itself a decoded string, like its key.
     */
    public static final ConfigKey ALLOWED_PATHS = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey EMPTY_RESPONSE_ENABLED = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey CLICK_HANDLER_ENABLED = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey FIRST_EXTRA_HANDLER_ENABLED = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DYNAMIC_HANDLER_ENABLED = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey SECOND_EXTRA_HANDLER_ENABLED = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey EXTRA_HANDLERS_ENABLED = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LOG_TIMING_ENABLED = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENCODED_QUERY_CHECK = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    /**
     * Int entry with a default of 16.
     */
    public static final ConfigKey MIN_QUERY_LENGTH = (ConfigKey) ConfigEntry.ofInt(decode(""), 16);
    public static final ConfigKey FETCH_ON_MISSING_PATH = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey USE_OVERRIDE_TOKEN = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    /**
     * The shader sources are string entries, so their text comes from config, with a decoded
     * string as the default.
     */
    public static final ConfigKey VERTEX_SHADER_SOURCE = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey FRAGMENT_SHADER_SOURCE = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    /**
     * Created with false like the boolean entries; FeatureGate reads the same kind of value
     * through get().
     */
    public static final RequestQueue loggingEnabled = RequestQueue.create(decode(""), false);
    public static final RequestQueue VERBOSE = RequestQueue.create(decode(""), false);
}
