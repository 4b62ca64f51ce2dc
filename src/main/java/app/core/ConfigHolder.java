package app.core;

public final class ConfigHolder implements Marker6 {
    public AdModel config;
}
