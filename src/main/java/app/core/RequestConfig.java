package app.core;

import java.util.Collections;

public final class RequestConfig {

    public final ConfigOptions config;
    public final String name;
    public final PlaybackSettings playbackState;
    public final EmptyMarker3 marker;
    public final SourceEntry source;

    static {
        com.google.gson.internal.d_2 codec = new com.google.gson.internal.d_2(6, null);
        new KeyManager((KeySource) null);
        Collections.emptyList();
        EmptyResult result = EmptyResult.INSTANCE;
        EmptyMarker3 marker = EmptyMarker3.INSTANCE;
        ConfigOptions options = new ConfigOptions(codec, null);
        PlaybackSettings settings = new PlaybackSettings();
        MetadataInfo metadata = MetadataInfo.EMPTY;
        new RequestConfig("", options, null, settings, marker);
    }

    public RequestConfig(String name, ConfigOptions config, SourceEntry source, PlaybackSettings playbackState, EmptyMarker3 marker) {
        super();
        MetadataInfo metadata = MetadataInfo.EMPTY;
        this.name = name;
        this.source = source;
        this.playbackState = playbackState;
        this.config = config;
        this.marker = marker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestConfig)) {
            return false;
        } else {
            Object name = this.name;
            Object otherValue = ((RequestConfig) other).name;
            if (!ArrayUtil.areEqual(name, otherValue)) {
                return false;
            } else {
                ConfigOptions ownConfig = this.config;
                ConfigOptions otherConfig = ((RequestConfig) other).config;
                if (!ownConfig.equals(otherConfig)) {
                    return false;
                } else {
                    name = this.source;
                    otherValue = ((RequestConfig) other).source;
                    if (!ArrayUtil.areEqual(name, otherValue)) {
                        return false;
                    } else {
                        name = this.playbackState;
                        otherValue = ((RequestConfig) other).playbackState;
                        if (!ArrayUtil.areEqual(name, otherValue)) {
                            return false;
                        } else {
                            name = MetadataInfo.EMPTY;
                            otherValue = MetadataInfo.EMPTY;
                            if (!ArrayUtil.areEqual(name, otherValue)) {
                                return false;
                            } else {
                                name = this.marker;
                                otherValue = ((RequestConfig) other).marker;
                                return ArrayUtil.areEqual(name, otherValue);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int part;
        int result = this.name.hashCode() * 31;
        SourceEntry entry = this.source;
        if (entry != null) {
            part = entry.hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        part = (result + this.playbackState.hashCode()) * 31;
        result = (part + this.config.hashCode()) * 31;
        result = (result + MetadataInfo.EMPTY.hashCode()) * 31;
        return result;
    }
}
