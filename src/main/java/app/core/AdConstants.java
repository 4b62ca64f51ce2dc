package app.core;

import app.text.StringDecoder;

// The named stages of an ad request's task graph (each stage is timed and reported under its name), and the
// keys of the graph's bound maps.
public enum AdConstants {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    ALTERNATE,
    AD_REQUEST,
    FETCH,
    FROM_REQUEST,
    PREPARE_REQUEST,
    BUILD_REQUEST,
    COMBINE_REQUEST,
    WITH_LOGGING,
    BUILD_RESPONSE,
    DELIVER_RESPONSE,
    PRELOADED,
    SIGNAL_TASK,
    SESSION_SIGNALS,
    SESSION_TIMEOUT,
    SESSION_DONE,
    FUTURE_TIMEOUT,
    TIMEOUT,
    LOAD,
    AD_LOADED,
    AD_SHOWN,
    ADAPTER_START,
    ADAPTER_LOADED,
    ADAPTER_DONE,
    NATIVE_START,
    NATIVE_LOADED;

    public static final SettingKey DEFAULT_KEY = SettingKey.of(StringDecoder.decode(""), "");
}
