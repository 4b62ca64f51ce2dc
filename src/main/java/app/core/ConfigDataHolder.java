package app.core;

import app.adapter.ConfigData;

public final class ConfigDataHolder {
    public final ConfigData config;

    public ConfigDataHolder(ConfigData config) {
        this.config = config;
    }
}
