package app.core;

// Source of the signal settings message.
public interface SettingsSource {
    ConfigMessage11 getSettings();
}
