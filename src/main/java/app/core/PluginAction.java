package app.core;

import h5.InterstitialInfo;

// Builds the ad of one server config, then makes it ready to show.
public interface PluginAction {
    Object load(ProtocolContext context, InterstitialInfo config, CallArgs args) throws Exception;

    void execute(ProtocolContext context, InterstitialInfo config, CallArgs args) throws Exception;
}
