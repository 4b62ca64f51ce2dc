package app.core;

import java.util.Map;
import java.util.Objects;

import app.ads4.Config;
import app.text.StringDecoder;

public final class LoaderFactory implements JsonCallback2 {

    public final Map handlers;
    public final BufferSink executor;
    public final LifecycleEventSource lifecycle;

    public LoaderFactory(Map handlers, BufferSink executor, LifecycleEventSource lifecycle) {
        this.handlers = handlers;
        this.executor = executor;
        this.lifecycle = lifecycle;
    }

    @Override
    public AdFuture load(Request request) {
        androidx.lifecycle.k_2 source = lifecycle;
        Objects.requireNonNull(source);
        source.I1(new BodyEvent(request, 21));

        ResultCallback3 failure = new ResultCallback3(3);
        AdFuture future = new FailedAdFuture(failure);

        ConfigKey orderKey = ConfigKeys.HANDLER_ORDER;
        String loadersConfig = (String) Config.instance.jsonCodec.get(orderKey);
        String[] loaderNames = loadersConfig.split(StringDecoder.decode("fg=="));

        for (String loaderName : loaderNames) {
            Provider handler = (Provider) handlers.get(loaderName.trim());
            if (handler != null) {
                future = FutureUtils.catching(
                        future,
                        ResultCallback3.class,
                        new TaskStep(handler, request, 5),
                        executor
                );
            }
        }

        MultiCallback callback = new MultiCallback(this, 19);
        FutureUtils.addCallback(future, callback, AdExecutor.callbacks);
        return future;
    }
}
