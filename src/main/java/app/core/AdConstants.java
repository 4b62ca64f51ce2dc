package app.core;

import q2.StringDecoder;

public abstract class AdConstants {
    public static final SettingKey DEFAULT_KEY = SettingKey.of(StringDecoder.decode(""), "");
}
