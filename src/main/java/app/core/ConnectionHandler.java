package app.core;

import android.text.TextUtils;

import app.text.StringDecoder;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConnectionHandler {
    public final MessageListener successListener = new MessageListener(this, 0);
    public final MessageListener failureListener = new MessageListener(this, 1);
    public LifecycleTracker listener;
    public final String name;
    public final EngineHolder config;
    public final Executor executor;

    public final void register(LifecycleTracker listener) {
        String successEvent = StringDecoder.decode("");
        this.config.ensureReady();
        this.config.engineFuture = FutureChains.transform(this.config.engineFuture, new HandlerRegistration(successEvent, successListener, 0), AdExecutor.background);
        String failureEvent = StringDecoder.decode("");
        this.config.ensureReady();
        this.config.engineFuture = FutureChains.transform(this.config.engineFuture, new HandlerRegistration(failureEvent, failureListener, 0), AdExecutor.background);
        this.listener = listener;
    }

    public ConnectionHandler(String name, EngineHolder configManager, Executor executor) {
        this.name = name;
        this.config = configManager;
        this.executor = executor;
    }

    public static boolean isMatch(ConnectionHandler connectionHandler, Map map) {
        String value;
        return (map == null || (value = (String) map.get(StringDecoder.decode(""))) == null || TextUtils.isEmpty(value) || !value.equals(connectionHandler.name)) ? false : true;
    }
}
