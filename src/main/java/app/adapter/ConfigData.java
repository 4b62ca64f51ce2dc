package app.adapter;

// Marker handed as the last argument of the generated constructors; never read.
public final class ConfigData {
    public static final ConfigData INSTANCE = new ConfigData();

    private ConfigData() {
    }
}
