package app.core;

// Builds the ad of one server config, then makes it ready to show.
public interface PluginAction {
    Object load(ProtocolContext context, ConfigResponse config, CallArgs args) throws Exception;

    void execute(ProtocolContext context, ConfigResponse config, CallArgs args) throws Exception;
}
