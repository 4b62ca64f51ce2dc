/*
 * Builds a component from the request payload, then returns a future that fetches from that
 * component's key-type registry and runs two continuation steps on an immediate executor. Each
 * load overwrites result, so getResult returns the component from the most recent load.
 */
package app.core;

public final class AsyncLoader implements FactoryHolder {
    public final ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
    public ComponentProvider result;

    @Override
    public AdFuture load(DerivedKeyResult loadRequest, RequestHandler closeable) {
        return loadWith(loadRequest, closeable, null);
    }

    public AdFuture loadWith(
            DerivedKeyResult loadRequest,
            RequestHandler closeable,
            ComponentProvider outputConsumer
    ) {
        RequestBuilder closeRunnable = closeable.handle((Marker6) loadRequest.payload);
        
        // The Placeholder is added before build, so every component built here includes it.
        closeRunnable.add(new Placeholder());
        result = (ComponentProvider) closeRunnable.build();
        
        KeyTypeRegistry registry = result.getKeyTypeRegistry();
        // The same PendingState instance is passed to both continuation steps, linking the first
        // step to the completion step.
        PendingState customTagListener = new PendingState();
        
        AdFuture create = ResponseFutures.from(registry.fetch());
        
        AdFuture firstRunnable = FileUtils.chainAsync(
                create,
                new ActionTask(this, customTagListener, registry, 8),
                executor
        );
        
        return FileUtils.chain(
                firstRunnable,
                new PendingCompletion(customTagListener, 11),
                executor
        );
    }

    @Override
    public Object getResult() {
        return result;
    }
}
