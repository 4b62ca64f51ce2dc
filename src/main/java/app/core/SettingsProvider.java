package app.core;

public final class SettingsProvider implements SettingsSource {

    public static final ConfigMessage11 DEFAULT_SETTINGS = ConfigMessage11.getDefaultInstanceCopy();

    @Override
    public final ConfigMessage11 getSettings() {
        return DEFAULT_SETTINGS;
    }
}
