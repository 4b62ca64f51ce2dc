package app.core;

import android.content.Context;

public final class ClientFactory {
    public static final Lock lockA = new Lock();
    public static final Lock lockB = new Lock();
    public final Engine engine;

    public ClientFactory(Context context, EngineConfig config, String providerName, Prefs settings) {
        this.engine = new Engine(context, config, providerName, settings);
    }

    public final DispatchingTask createSession(String providerName, JsonSerializer serializer, JsonMapper2 mapper) {
        return new DispatchingTask(this.engine, providerName, serializer, mapper);
    }
}
