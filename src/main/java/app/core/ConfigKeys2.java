package app.core;

import static app.text.StringDecoder.decode;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads4.Config;

/**
 * Registered configuration keys with their default values.
 */
public abstract class ConfigKeys2 {
    public static final ConfigKey KEY_ROOT = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));

    static {
        ConfigEntry.ofString(decode(""),
                decode(""));
        ConfigOption option = BaseOptions.DEFAULT;
        ConfigEntry.ofInt(decode(""), 10000);
    }

    public static final ConfigKey KEY_NAME_EMPTY = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey CACHE_MAX_SIZE = (ConfigKey) ConfigEntry.ofInt(decode(""), 8000);
    public static final ConfigKey CACHE_MAX_COUNT = (ConfigKey) ConfigEntry.ofInt(decode(""), 8000);
    public static final ConfigKey BUFFER_SIZE = (ConfigKey) ConfigEntry.ofInt(decode(""), 1048576);
    public static final ConfigKey MAX_INT_LIMIT = (ConfigKey) ConfigEntry.ofInt(decode(""), Integer.MAX_VALUE);
    public static final ConfigKey MAX_INT_LIMIT_ALT = (ConfigKey) ConfigEntry.ofInt(decode(""), Integer.MAX_VALUE);
    public static final ConfigKey ZERO_VALUE = (ConfigKey) ConfigEntry.ofInt(decode(""), 0);
    public static final ConfigKey NEGATIVE_ONE_VALUE = (ConfigKey) ConfigEntry.ofInt(decode(""), -1);
    public static final ConfigKey ENABLED_FLAG_1 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_1 = (ConfigKey) ConfigEntry.ofBoolean(1,
            decode(""),
            Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_2 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_2 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_1 = (ConfigKey) ConfigEntry.ofInt(decode(""), 500);
    public static final ConfigKey DISABLED_FLAG_3 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_2 = (ConfigKey) ConfigEntry.ofInt(decode(""), 5);
    public static final ConfigKey INT_SETTING_3 = (ConfigKey) ConfigEntry.ofInt(decode(""), 8388608);
    public static final ConfigKey INT_SETTING_4 = (ConfigKey) ConfigEntry.ofInt(decode(""), 8388608);
    public static final ConfigKey LONG_SETTING_1 = (ConfigKey) ConfigEntry.ofLong(decode(""), 300L);
    public static final ConfigKey LONG_SETTING_2 = (ConfigKey) ConfigEntry.ofLong(decode(""), 125L);
    public static final ConfigKey INT_SETTING_5 = (ConfigKey) ConfigEntry.ofInt(decode(""), 10000);
    public static final ConfigKey STRING_SETTING_1 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey LONG_SETTING_3 = (ConfigKey) ConfigEntry.ofLong(decode(""), 500L);
    public static final ConfigKey DISABLED_FLAG_4 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_4 = (ConfigKey) ConfigEntry.ofLong(decode(""), 1000L);
    public static final ConfigKey DISABLED_FLAG_5 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_6 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_6 = (ConfigKey) ConfigEntry.ofInt(decode(""), 4);
    public static final ConfigKey LONG_SETTING_5 = (ConfigKey) ConfigEntry.ofLong(decode(""), 50L);
    public static final ConfigKey DISABLED_FLAG_7 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_8 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_2 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey INT_SETTING_7 = (ConfigKey) ConfigEntry.ofInt(decode(""), 16);
    public static final ConfigKey STRING_SETTING_3 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_4 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_5 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_6 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey DISABLED_FLAG_9 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_10 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_8 = (ConfigKey) ConfigEntry.ofInt(decode(""), 100);
    public static final ConfigKey INT_SETTING_9 = (ConfigKey) ConfigEntry.ofInt(decode(""), 23);
    public static final ConfigKey INT_SETTING_10 = (ConfigKey) ConfigEntry.ofInt(decode(""), 3);
    public static final ConfigKey STRING_SETTING_7 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey STRING_SETTING_8 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey DISABLED_FLAG_11 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_12 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_13 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_3 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey STRING_SETTING_9 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_10 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey DISABLED_FLAG_14 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_11 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey LONG_SETTING_6 = (ConfigKey) ConfigEntry.ofLong(decode(""), -1L);
    public static final ConfigKey INT_SETTING_11 = (ConfigKey) ConfigEntry.ofInt(decode(""), 5);
    public static final ConfigKey DISABLED_FLAG_15 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_12 = (ConfigKey) ConfigEntry.ofInt(decode(""), 20290);
    public static final ConfigKey ENABLED_FLAG_4 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_16 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_17 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_18 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_5 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_6 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_19 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_20 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofLong(decode(""), TimeUnit.DAYS.toMillis(90L));
    }

    public static final ConfigKey STRING_SETTING_12 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey ENABLED_FLAG_7 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_8 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_21 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_13 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey DISABLED_FLAG_22 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey DISABLED_FLAG_23 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_24 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_25 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_13 = (ConfigKey) ConfigEntry.ofInt(decode(""), 204890000);
    public static final ConfigKey DISABLED_FLAG_26 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_27 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_9 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_28 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_29 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_14 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey DISABLED_FLAG_30 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    }

    public static final ConfigKey DISABLED_FLAG_31 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_32 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_7 = (ConfigKey) ConfigEntry.ofLong(decode(""),
            500L);
    public static final ConfigKey LONG_SETTING_8 = (ConfigKey) ConfigEntry.ofLong(decode(""),
            TimeUnit.MINUTES.toMillis(5L));
    public static final ConfigKey DISABLED_FLAG_33 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_9 = (ConfigKey) ConfigEntry.ofLong(decode(""), 2000L);
    public static final ConfigKey DISABLED_FLAG_34 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_10 = (ConfigKey) ConfigEntry.ofLong(decode(""), 5000L);
    public static final ConfigKey DISABLED_FLAG_35 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_36 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_37 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_15 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey LONG_SETTING_11 = (ConfigKey) ConfigEntry.ofLong(decode(""), 0L);
    public static final ConfigKey DISABLED_FLAG_38 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_39 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_40 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_14 = (ConfigKey) ConfigEntry.ofInt(decode(""), 60);
    public static final ConfigKey DISABLED_FLAG_41 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_16 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey STRING_SETTING_17 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey DISABLED_FLAG_42 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_12 = (ConfigKey) ConfigEntry.ofLong(decode(""), 200L);
    public static final ConfigKey LONG_SETTING_13 = (ConfigKey) ConfigEntry.ofLong(decode(""), 33L);
    public static final ConfigKey DISABLED_FLAG_43 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_44 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey STRING_SETTING_18 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey LONG_SETTING_14 = (ConfigKey) ConfigEntry.ofLong(decode(""), 1000L);
    public static final ConfigKey STRING_SETTING_19 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey DISABLED_FLAG_45 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_10 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_11 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_46 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_12 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_47 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_48 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_49 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_15 = (ConfigKey) ConfigEntry.ofInt(decode(""), 204890000);
    public static final ConfigKey DISABLED_FLAG_50 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_51 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_52 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_53 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_16 = (ConfigKey) ConfigEntry.ofInt(decode(""), 15301000);
    public static final ConfigKey LONG_SETTING_15 = (ConfigKey) ConfigEntry.ofLong(decode(""), 30L);
    public static final ConfigKey LONG_SETTING_16 = (ConfigKey) ConfigEntry.ofLong(decode(""), 10L);
    public static final ConfigKey ENABLED_FLAG_13 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_54 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_14 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_55 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_56 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_17 = (ConfigKey) ConfigEntry.ofLong(decode(""), 614400L);
    public static final ConfigKey LONG_SETTING_18 = (ConfigKey) ConfigEntry.ofLong(decode(""), 102400L);
    public static final ConfigKey ENABLED_FLAG_15 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_57 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_58 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_59 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_60 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey ENABLED_FLAG_16 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_17 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_18 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);

    static {
        ConfigEntry.ofInt(decode(""), 0);
    }

    public static final ConfigKey DISABLED_FLAG_61 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_62 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_19 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_20 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_63 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_20 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_21 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey DISABLED_FLAG_64 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigOption DEFAULT_OPTION = ExtraOptions.DEFAULT;
    public static final ConfigKey DISABLED_FLAG_65 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_19 = (ConfigKey) ConfigEntry.ofLong(decode(""), 2000L);
    public static final ConfigKey DISABLED_FLAG_66 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_67 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_68 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_69 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    }

    public static final ConfigKey DISABLED_FLAG_70 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_71 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_72 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_73 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_74 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_20 = (ConfigKey) ConfigEntry.ofLong(decode(""), 2000L);
    public static final ConfigKey DISABLED_FLAG_75 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_76 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_21 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_77 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_22 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey STRING_SETTING_22 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey ENABLED_FLAG_23 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_78 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_24 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_25 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);

    static {
        ConfigEntry.ofInt(decode(""), 0);
    }

    public static final ConfigKey ENABLED_FLAG_26 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_79 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_80 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_81 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_82 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_83 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_27 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_28 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_84 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_85 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_86 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_17 = (ConfigKey) ConfigEntry.ofInt(decode(""), 0);
    public static final ConfigKey INT_SETTING_18 = (ConfigKey) ConfigEntry.ofInt(decode(""), 400);

    static {
        decode("");
        ConfigEntry.commitPending();
    }

    public static final ConfigKey STRING_SETTING_23 = (ConfigKey) ConfigEntry.ofString(decode(""), "");

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey STRING_SETTING_24 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_25 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey DISABLED_FLAG_87 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_19 = (ConfigKey) ConfigEntry.ofInt(decode(""), 10);
    public static final ConfigKey STRING_SETTING_26 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey DISABLED_FLAG_88 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_29 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_89 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_90 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_91 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""),
            Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_92 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""),
            Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_93 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_94 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_30 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_31 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_32 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_33 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey LONG_SETTING_21 = (ConfigKey) ConfigEntry.ofLong(decode(""), 7200000L);
    public static final ConfigKey LONG_SETTING_22 = (ConfigKey) ConfigEntry.ofLong(decode(""), 2000L);

    static {
        ConfigEntry.ofInt(decode(""), 250);
        ConfigEntry.ofInt(decode(""), 10);
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
        ConfigEntry.ofLong(decode(""), 5000L);
    }

    public static final ConfigKey DISABLED_FLAG_95 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_96 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_97 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_23 = (ConfigKey) ConfigEntry.ofLong(decode(""),
            TimeUnit.SECONDS.toMillis(30L));
    public static final ConfigKey DISABLED_FLAG_98 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_99 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_100 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_24 = (ConfigKey) ConfigEntry.ofLong(decode(""), 5000L);
    public static final ConfigKey LONG_SETTING_25 = (ConfigKey) ConfigEntry.ofLong(decode(""), 5000L);
    public static final ConfigKey DISABLED_FLAG_101 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_102 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""),
            Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
        ConfigEntry.ofLong(decode(""), 5000L);
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    }

    public static final ConfigKey DISABLED_FLAG_103 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_27 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey INT_SETTING_20 = (ConfigKey) ConfigEntry.ofInt(decode(""), 100);
    public static final ConfigKey DISABLED_FLAG_104 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_105 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_106 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_107 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_108 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_109 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_110 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_28 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey DISABLED_FLAG_111 = (ConfigKey) ConfigEntry.ofBoolean(2, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_26 = (ConfigKey) ConfigEntry.ofLong(decode(""), 2000L);
    public static final ConfigKey STRING_SETTING_29 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_30 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_31 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_32 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey INT_SETTING_21 = (ConfigKey) ConfigEntry.ofInt(decode(""), 5000);
    public static final ConfigKey INT_SETTING_22 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1);
    public static final ConfigKey DISABLED_FLAG_112 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_113 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_114 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_115 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_23 = (ConfigKey) ConfigEntry.ofInt(decode(""), 0);
    public static final ConfigKey DISABLED_FLAG_116 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_117 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_34 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey STRING_SETTING_33 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey STRING_SETTING_34 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey INT_SETTING_24 = (ConfigKey) ConfigEntry.ofInt(decode(""), 8);
    public static final ConfigKey ENABLED_FLAG_35 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey INT_SETTING_25 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1000);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    }

    public static final ConfigKey ENABLED_FLAG_36 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_118 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_119 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
        ConfigEntry.ofString(decode(""), decode(""));
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    }

    public static final ConfigKey INT_SETTING_26 = (ConfigKey) ConfigEntry.ofInt(decode(""), 999999999);
    public static final ConfigKey INT_SETTING_27 = (ConfigKey) ConfigEntry.ofInt(decode(""), 202490999);
    public static final ConfigKey DISABLED_FLAG_120 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofString(decode(""), decode(""));
    }

    public static final ConfigKey DISABLED_FLAG_121 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
        ConfigEntry.ofString(decode(""), decode(""));
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
        ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    }

    public static final ConfigKey STRING_SETTING_35 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey ENABLED_FLAG_37 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_38 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_122 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_123 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_39 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey INT_SETTING_28 = (ConfigKey) ConfigEntry.ofInt(decode(""), 60);
    public static final ConfigKey DISABLED_FLAG_124 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_125 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_126 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_127 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_36 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey INT_SETTING_29 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1000);
    public static final ConfigKey ENABLED_FLAG_40 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_41 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_128 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_129 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_130 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_131 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_132 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey DISABLED_FLAG_133 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey DISABLED_FLAG_134 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_135 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_136 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_137 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey LONG_SETTING_27 = (ConfigKey) ConfigEntry.ofLong(decode(""),
            3600000L);
    public static final ConfigKey INT_SETTING_30 = (ConfigKey) ConfigEntry.ofInt(decode(""), 27);
    public static final ConfigKey INT_SETTING_31 = (ConfigKey) ConfigEntry.ofInt(decode(""), 26);
    public static final ConfigKey INT_SETTING_32 = (ConfigKey) ConfigEntry.ofInt(decode(""), 27);
    public static final ConfigKey INT_SETTING_33 = (ConfigKey) ConfigEntry.ofInt(decode(""), 26);
    public static final ConfigKey ENABLED_FLAG_42 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_43 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_44 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey STRING_SETTING_37 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey ENABLED_FLAG_45 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey INT_SETTING_34 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1048576);
    public static final ConfigKey ENABLED_FLAG_46 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_138 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_35 = (ConfigKey) ConfigEntry.ofInt(decode(""), 100);
    public static final ConfigKey ENABLED_FLAG_47 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_48 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_49 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_139 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_140 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_141 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_142 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_143 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_36 = (ConfigKey) ConfigEntry.ofInt(decode(""), 0);
    public static final ConfigKey INT_SETTING_37 = (ConfigKey) ConfigEntry.ofInt(decode(""), 0);
    public static final ConfigKey STRING_SETTING_38 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey STRING_SETTING_39 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey STRING_SETTING_40 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_41 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey INT_SETTING_38 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1);
    public static final ConfigKey INT_SETTING_39 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1);
    public static final ConfigKey INT_SETTING_40 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1200);
    public static final ConfigKey INT_SETTING_41 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1200);
    public static final ConfigKey STRING_SETTING_42 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_43 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_44 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_45 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey INT_SETTING_42 = (ConfigKey) ConfigEntry.ofInt(decode(""), 0);
    public static final ConfigKey STRING_SETTING_46 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey INT_SETTING_43 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1);
    public static final ConfigKey INT_SETTING_44 = (ConfigKey) ConfigEntry.ofInt(decode(""), 14400);
    public static final ConfigKey DISABLED_FLAG_144 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_145 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_50 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_51 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_52 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_53 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_146 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_147 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_47 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey DISABLED_FLAG_148 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_149 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_54 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_55 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey INT_SETTING_45 = (ConfigKey) ConfigEntry.ofInt(decode(""), 200);
    public static final ConfigKey LONG_SETTING_28 = (ConfigKey) ConfigEntry.ofLong(decode(""), 3600000L);
    public static final ConfigKey ENABLED_FLAG_56 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_150 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_151 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_152 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_153 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_154 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_155 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey LONG_SETTING_29 = (ConfigKey) ConfigEntry.ofLong(decode(""), 1000L);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey DISABLED_FLAG_156 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_157 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey DISABLED_FLAG_158 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_159 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_160 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_48 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey DISABLED_FLAG_161 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_49 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey STRING_SETTING_50 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey ENABLED_FLAG_57 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey STRING_SETTING_51 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_52 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_53 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey STRING_SETTING_54 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey DISABLED_FLAG_162 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_163 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_164 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_165 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_58 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey INT_SETTING_46 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1000);
    public static final ConfigKey DISABLED_FLAG_166 = (ConfigKey) ConfigEntry.ofBoolean(2, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_59 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_60 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_167 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    static {
        ConfigEntry.ofInt(decode(""), 300);
        ConfigEntry.ofInt(decode(""), 250);
    }

    public static final ConfigKey ENABLED_FLAG_61 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_168 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_169 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_62 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey STRING_SETTING_55 = (ConfigKey) ConfigEntry.ofString(decode(""), "");
    public static final ConfigKey INT_SETTING_47 = (ConfigKey) ConfigEntry.ofInt(decode(""), 808);
    public static final ConfigKey ENABLED_FLAG_63 = (ConfigKey) ConfigEntry.ofBoolean(2, decode(""), Boolean.TRUE);
    public static final ConfigKey INT_SETTING_48 = (ConfigKey) ConfigEntry.ofInt(decode(""), 350);
    public static final ConfigKey INT_SETTING_49 = (ConfigKey) ConfigEntry.ofInt(decode(""), 140);
    public static final ConfigKey DISABLED_FLAG_170 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_171 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_172 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_173 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_174 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey STRING_SETTING_56 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey DISABLED_FLAG_175 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_176 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_50 = (ConfigKey) ConfigEntry.ofInt(decode(""), 202006000);
    public static final ConfigKey ENABLED_FLAG_64 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_177 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_51 = (ConfigKey) ConfigEntry.ofInt(decode(""), 999999999);
    public static final ConfigKey DISABLED_FLAG_178 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_52 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1);
    public static final ConfigKey ENABLED_FLAG_65 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_66 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_179 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_67 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_68 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_69 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_70 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_71 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_180 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_181 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_53 = (ConfigKey) ConfigEntry.ofInt(decode(""), 60000);
    public static final ConfigKey INT_SETTING_54 = (ConfigKey) ConfigEntry.ofInt(decode(""), 500);
    public static final ConfigKey STRING_SETTING_57 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey INT_SETTING_55 = (ConfigKey) ConfigEntry.ofInt(decode(""), 300000);
    public static final ConfigKey INT_SETTING_56 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1000);
    public static final ConfigKey INT_SETTING_57 = (ConfigKey) ConfigEntry.ofInt(decode(""), 30000);
    public static final ConfigKey STRING_SETTING_58 = (ConfigKey) ConfigEntry.ofString(decode(""), decode(""));
    public static final ConfigKey INT_SETTING_58 = (ConfigKey) ConfigEntry.ofInt(decode(""), 20);
    public static final ConfigKey DISABLED_FLAG_182 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_72 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_73 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey STRING_SETTING_59 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey INT_SETTING_59 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1000);
    public static final ConfigKey INT_SETTING_60 = (ConfigKey) ConfigEntry.ofInt(decode(""), 2000);
    public static final ConfigKey ENABLED_FLAG_74 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey FLOAT_SETTING_1 = (ConfigKey) ConfigEntry.ofFloat(decode(""), 2.0F);
    public static final ConfigKey INT_SETTING_61 = (ConfigKey) ConfigEntry.ofInt(decode(""), 500);
    public static final ConfigKey INT_SETTING_62 = (ConfigKey) ConfigEntry.ofInt(decode(""), 3000);
    public static final ConfigKey INT_SETTING_63 = (ConfigKey) ConfigEntry.ofInt(decode(""), 3);
    public static final ConfigKey ENABLED_FLAG_75 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey FLOAT_SETTING_2 = (ConfigKey) ConfigEntry.ofFloat(decode(""), 45.0F);
    public static final ConfigKey INT_SETTING_64 = (ConfigKey) ConfigEntry.ofInt(decode(""), 3000);
    public static final ConfigKey INT_SETTING_65 = (ConfigKey) ConfigEntry.ofInt(decode(""), 2);
    public static final ConfigKey INT_SETTING_66 = (ConfigKey) ConfigEntry.ofInt(decode(""), 256);
    public static final ConfigKey INT_SETTING_67 = (ConfigKey) ConfigEntry.ofInt(decode(""), 256);
    public static final ConfigKey ENABLED_FLAG_76 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_183 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_77 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_78 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_184 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_185 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_186 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_187 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_79 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_188 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_68 = (ConfigKey) ConfigEntry.ofInt(decode(""), 1000);
    public static final ConfigKey DISABLED_FLAG_189 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_80 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey INT_SETTING_69 = (ConfigKey) ConfigEntry.ofInt(decode(""), 10);

    static {
        ConfigEntry.ofInt(decode(""), 5000);
    }

    public static final ConfigKey STRING_SETTING_60 = (ConfigKey) ConfigEntry.ofString(decode(""),
            decode(""));
    public static final ConfigKey ENABLED_FLAG_81 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_82 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);

    static {
        ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    }

    public static final ConfigKey DISABLED_FLAG_190 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_191 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_192 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_70 = (ConfigKey) ConfigEntry.ofInt(decode(""), 90);
    public static final ConfigKey DISABLED_FLAG_193 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_194 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_195 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_71 = (ConfigKey) ConfigEntry.ofInt(decode(""), 3000);
    public static final ConfigKey ENABLED_FLAG_83 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_84 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_85 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey ENABLED_FLAG_86 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_196 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_197 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_198 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_199 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""),
            Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_200 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_201 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey ENABLED_FLAG_87 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.TRUE);
    public static final ConfigKey DISABLED_FLAG_202 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_203 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_204 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_205 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_206 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_207 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_208 = (ConfigKey) ConfigEntry.ofBoolean(2, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_209 = (ConfigKey) ConfigEntry.ofBoolean(2, decode(""), Boolean.FALSE);
    public static final ConfigKey INT_SETTING_72 = (ConfigKey) ConfigEntry.ofInt(decode(""), 221080000);
    public static final ConfigKey INT_SETTING_73 = (ConfigKey) ConfigEntry.ofInt(decode(""), 221909000);
    public static final ConfigKey DISABLED_FLAG_210 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_211 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_212 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_213 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_214 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);
    public static final ConfigKey DISABLED_FLAG_215 = (ConfigKey) ConfigEntry.ofBoolean(1, decode(""), Boolean.FALSE);

    public static List<String> knownKeys() {
        return Config.instance.store.gatherKnownKeys();
    }

    public static List<String> allKeys() {
        ResponseHandler handler = Config.instance.store;
        List<String> keys = handler.gatherKnownKeys();
        for (ConfigEntry entry : (Collection<ConfigEntry>) handler.tertiary) {
            String str = (String) Config.instance.gsonHelper.keyOf(entry);
            if (!TextUtils.isEmpty(str)) {
                keys.add(str);
            }
        }
        List<String> known = new ArrayList<>();
        AppUtils.addNonEmptyString(known, AdConstants.DEFAULT_KEY);
        keys.addAll(known);
        return keys;
    }

    public static void initialize(Context context) {
        FileUtils.execute(new AdsSettingsInitializer(context));
    }
}
