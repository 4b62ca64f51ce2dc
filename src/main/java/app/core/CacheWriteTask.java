package app.core;

import java.io.ByteArrayInputStream;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class CacheWriteTask implements Callable {

    public final RequestStub cache;
    public final AdFuture resultFuture;
    public final AdFuture requestFuture;
    public final PackageLoadRequest data;
    public final AdRequestBuilder timingCollector;

    public CacheWriteTask(RequestStub cache, AdFuture resultFuture, AdFuture requestFuture, PackageLoadRequest data, AdRequestBuilder timingCollector) {
        this.cache = cache;
        this.resultFuture = resultFuture;
        this.requestFuture = requestFuture;
        this.data = data;
        this.timingCollector = timingCollector;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RequestStub cache = this.cache;
        Future resultFuture = this.resultFuture;
        Future requestFuture = this.requestFuture;
        PackageLoadRequest data = this.data;
        AdRequestBuilder timingCollector = this.timingCollector;
        Objects.requireNonNull(cache);
        String html = ((ServerResponse) resultFuture.get()).body;
        JSONObject object = (JSONObject) requestFuture.get();
        String identifier = data.identifier;
        CachedResponse entry = new CachedResponse((ServerResponse) resultFuture.get(), object, identifier, html, timingCollector);
        synchronized (cache) {
            synchronized (cache) {
                // Drop the oldest entries so that the new one stays within the configured limit
                int maxEntries = ((Long) CacheFlags.MAX_ENTRIES.value()).intValue();
                while (cache.entries.size() >= maxEntries) {
                    cache.entries.removeFirst();
                }
            }
            cache.entries.addLast(entry);
        }
        byte[] htmlBytes = html.getBytes(TextCharsets.DEFAULT);
        return new ByteArrayInputStream(htmlBytes);
    }
}
