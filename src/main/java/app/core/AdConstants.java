package app.core;

import app.text.StringDecoder;

public abstract class AdConstants {
    public static final SettingKey DEFAULT_KEY = SettingKey.of(StringDecoder.decode(""), "");
}
