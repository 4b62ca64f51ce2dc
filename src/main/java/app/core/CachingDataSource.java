package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.ads4.Config;
import app.text.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CachingDataSource implements DataSource3 {

    public final Context context;
    public final DataSource3 upstream;
    public final BytesTransferTracker listener;
    public final MultiCallback eventSink;
    public final String key;
    public final int sessionId;

    public final boolean cacheEnabled;
    public boolean fromCache;
    public boolean served;
    public boolean mustRevalidate;
    public boolean readOnly;
    public long contentLength;

    public final AtomicLong cachedLength;
    public CacheSource cacheSource;

    public Uri uri;
    public boolean opened;
    public volatile ParcelableLink cacheEntry;
    public InputStream cachedStream;

    public CachingDataSource(Context context, DataSource3 upstream, String key, int sessionId, BytesTransferTracker listener, MultiCallback eventSink) {
        this.context = context;
        this.upstream = upstream;
        this.listener = listener;
        this.eventSink = eventSink;
        this.key = key;
        this.sessionId = sessionId;

        this.fromCache = false;
        this.served = false;
        this.mustRevalidate = false;
        this.readOnly = false;
        this.contentLength = 0L;
        this.cachedLength = new AtomicLong(-1L);
        this.cacheSource = null;
        ConfigKey enabledFlag = ConfigKeys2.CACHE_ENABLED;
        this.cacheEnabled = (Boolean) Config.instance.jsonCodec.get(enabledFlag);
    }

    public final boolean isCacheEligible() {
        if (!cacheEnabled) {
            return false;
        }
        ConfigKey firstFlag = ConfigKeys2.CHECK_REVALIDATE;
        Config config = Config.instance;
        if (((Boolean) config.jsonCodec.get(firstFlag)) && !mustRevalidate) {
            return true;
        }
        ConfigKey secondFlag = ConfigKeys2.CHECK_READ_ONLY;
        return ((Boolean) config.jsonCodec.get(secondFlag)) && !readOnly;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        if (opened) {
            throw new IOException(StringDecoder.decode(""));
        }
        opened = true;
        uri = dataSpec.uri;
        if (!cacheEnabled) {
            notifyTransferStart(dataSpec);
        }
        cacheEntry = ParcelableLink.fromUri(dataSpec.uri);

        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ASYNC_CACHE_LOOKUP))) {
            if (cacheEntry != null) {
                cacheEntry.lastSeen = dataSpec.length;
                cacheEntry.sessionId = FileUtils.encode(key);
                cacheEntry.counter = sessionId;
                long timeoutMs = (Long) Config.instance.jsonCodec.get(cacheEntry.isDebug ? ConfigKeys2.DEBUG_CACHE_TIMEOUT_MS : ConfigKeys2.CACHE_TIMEOUT_MS);
                AdDependencies deps = AdDependencies.INSTANCE;
                deps.clock.getClass();
                long startMs = SystemClock.elapsedRealtime();
                Future future = com.google.gson.internal.d_2.e(context, cacheEntry);
                boolean fetchSucceeded = false;
                try {
                    CacheResult result = (CacheResult) ((ListenableFutureImpl) future).get(timeoutMs, TimeUnit.MILLISECONDS);
                    fetchSucceeded = true;

                    fromCache = result.fromCache;
                    mustRevalidate = result.mustRevalidate;
                    readOnly = result.readOnly;
                    this.contentLength = result.contentLength;

                    if (!isCacheEligible()) {
                        cachedStream = result.stream;
                        if (cacheEnabled) {
                            notifyTransferStart(dataSpec);
                        }
                        return -1L;
                    }
                } catch (ExecutionException | TimeoutException e) {
                    ((CancellableFuture) future).cancel(true);
                } catch (InterruptedException e) {
                    ((CancellableFuture) future).cancel(true);
                    Thread.currentThread().interrupt();
                } finally {
                    // Report the fetch duration whatever the outcome.
                    deps.clock.getClass();
                    long fetchDuration = SystemClock.elapsedRealtime() - startMs;
                    ((BytesTransferTracker) eventSink.delegate).onCacheFetch(fetchSucceeded, fetchDuration);

                    served = fetchSucceeded;
                    LogUtil.logVerbose(StringDecoder.decode("") + fetchDuration + StringDecoder.decode(""));
                }
            }
        } else {
            AdFuture responseFuture = null;
            if (cacheEntry != null) {
                cacheEntry.lastSeen = dataSpec.length;
                cacheEntry.sessionId = FileUtils.encode(key);
                cacheEntry.counter = sessionId;
                responseFuture = AdDependencies.INSTANCE.signalSource.getResponse(cacheEntry);
            }
            if (responseFuture != null && responseFuture.hasResponse()) {
                fromCache = responseFuture.isFromCache();
                mustRevalidate = responseFuture.mustRevalidate();
                readOnly = responseFuture.isReadOnly();
                contentLength = responseFuture.getContentLength();
                served = true;

                if (!isCacheEligible()) {
                    cachedStream = responseFuture.getStream();
                    if (cacheEnabled) {
                        notifyTransferStart(dataSpec);
                    }
                    return -1L;
                }
            }
        }

        served = false;
        DataSpec dataSpec2 = dataSpec;
        if (cacheEntry != null) {
            dataSpec2 = new DataSpec(Uri.parse(cacheEntry.adId), dataSpec.position, dataSpec.length, dataSpec.dataSize);
        }
        return upstream.open(dataSpec2);
    }

    public final void notifyTransferStart(DataSpec dataSpec) {
        if (listener != null) {
            ((BytesTransferTracker) listener).onTransferStart(this);
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            throw new IOException(StringDecoder.decode(""));
        }
        int bytesRead;
        if (cachedStream != null) {
            bytesRead = cachedStream.read(buffer, offset, length);
        } else {
            bytesRead = upstream.read(buffer, offset, length);
        }
        if (!cacheEnabled || cachedStream != null) {
            if (listener != null) {
                ((BytesTransferTracker) listener).onBytesTransferred(bytesRead);
            }
        }
        return bytesRead;
    }

    @Override
    public final void close() throws IOException {
        if (!opened) {
            throw new IOException(StringDecoder.decode(""));
        }
        opened = false;
        uri = null;

        if (cachedStream != null) {
            app.clock.AdClock.closeQuietly(cachedStream);
            cachedStream = null;
        } else {
            upstream.close();
        }
    }
}
