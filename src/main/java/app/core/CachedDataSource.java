package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.LogUtil;
import app.strings.StringResolver;
import app.clock.AdClock;

public final class CachedDataSource extends BaseDataSource {
   public final Context context;
   public final DataSource upstream;
   public final boolean cacheEnabled;
   public Uri dataUri;
   public InputStream inputStream;
   public volatile ParcelableLink cachedEntry;
   public boolean opened;
   public final MultiCallback eventListener;
   public final String cacheKey;
   public final int sourceId;
   public boolean fromCache;
   public boolean eventReported;
   public boolean fresh;
   public boolean stale;
   public long expiresAt;
   public final AtomicLong lastCheckTime;
   public AdFuture pendingRequest;

   public CachedDataSource(Context context, DataSource upstream, String cacheKey, int sourceId, PlayerCallbacks transferListener, MultiCallback eventListener) {
      super(false);
      this.context = context;
      this.upstream = upstream;
      this.eventListener = eventListener;
      this.cacheKey = cacheKey;
      this.sourceId = sourceId;
      this.fromCache = false;
      this.eventReported = false;
      this.fresh = false;
      this.stale = false;
      this.expiresAt = 0L;
      this.lastCheckTime = new AtomicLong(-1L);
      this.pendingRequest = null;
      this.cacheEnabled = (Boolean)Config.instance.jsonCodec.get(ConfigKeys2.CACHE_ENABLED);
      this.addTransferListener(transferListener);
   }

   @Override
   public final long open(DataSpec2 dataSpec) throws IOException {
      if (this.opened) {
         throw new IOException(StringResolver.resolve(""));
      } else {
         this.opened = true;
         this.dataUri = dataSpec.uri;
         if (!this.cacheEnabled) {
            this.notifyTransferStart(dataSpec);
         }

         this.cachedEntry = ParcelableLink.fromUri(dataSpec.uri);
         Config config = Config.instance;
         if (!((Boolean)config.jsonCodec.get(ConfigKeys2.ASYNC_CACHE_FETCH))) {
            if (this.cachedEntry != null) {
               this.cachedEntry.lastSeen = dataSpec.position;
               this.cachedEntry.sessionId = FileUtils.normalize(this.cacheKey);
               this.cachedEntry.counter = this.sourceId;
               FileDescriptorParcel descriptor = AdDependencies.instance.signalSource.lookup(this.cachedEntry);
               if (descriptor != null && descriptor.hasDescriptor()) {
                  this.fromCache = descriptor.isComplete();
                  this.fresh = descriptor.isVerified();
                  this.stale = descriptor.isPartial();
                  this.expiresAt = descriptor.getTimestamp();
                  this.eventReported = true;
                  if (!this.shouldRevalidate()) {
                     this.inputStream = descriptor.takeInputStream();
                     if (this.cacheEnabled) {
                        this.notifyTransferStart(dataSpec);
                     }

                     return -1L;
                  }
               }
            }

            this.eventReported = false;
            DataSpec2 actualSpec = this.cachedEntry != null
               ? new DataSpec2(
                  Uri.parse(this.cachedEntry.adId), dataSpec.absolutePosition, dataSpec.position, dataSpec.length, dataSpec.flags
               )
               : dataSpec;
            return this.upstream.open(actualSpec);
         }

         if (this.cachedEntry != null) {
            this.cachedEntry.lastSeen = dataSpec.position;
            this.cachedEntry.sessionId = FileUtils.normalize(this.cacheKey);
            this.cachedEntry.counter = this.sourceId;
            ConfigKey fetchTimeout = this.cachedEntry.isDebug ? ConfigKeys2.DEBUG_CACHE_FETCH_TIMEOUT : ConfigKeys2.CACHE_FETCH_TIMEOUT;
            long timeoutMs = (Long)config.jsonCodec.get(fetchTimeout);
            AdDependencies deps = AdDependencies.instance;
            Objects.requireNonNull(deps.clock);
            long start = SystemClock.elapsedRealtime();
            Future future = com.google.gson.internal.d_2.e(this.context, this.cachedEntry);
            boolean fetchSuccess = false;

            try {
               CacheResult cr = (CacheResult)future.get(timeoutMs, TimeUnit.MILLISECONDS);
               fetchSuccess = true;
               this.fromCache = cr.fromCache;
               this.fresh = cr.fresh;
               this.stale = cr.stale;
               this.expiresAt = cr.expiresAt;
               if (!this.shouldRevalidate()) {
                  this.inputStream = cr.stream;
                  if (this.cacheEnabled) {
                     this.notifyTransferStart(dataSpec);
                  }

                  return -1L;
               }
            } catch (ExecutionException | TimeoutException e) {
               ((CancellableTask)future).cancel(true);
            } catch (InterruptedException e) {
               ((CancellableTask)future).cancel(true);
               Thread.currentThread().interrupt();
            } finally {
               // The fetch outcome is reported on every path, including returns and thrown errors.
               Objects.requireNonNull(deps.clock);
               long elapsed = SystemClock.elapsedRealtime() - start;
               ((SourceUpdateListener)this.eventListener.listener).onSourceUpdated(fetchSuccess, elapsed);
               this.eventReported = fetchSuccess;
               LogUtil.logVerbose(StringResolver.resolve("") + elapsed + StringResolver.resolve(""));
            }
         }

         this.eventReported = false;
         DataSpec2 actualSpec = this.cachedEntry != null
            ? new DataSpec2(
               Uri.parse(this.cachedEntry.adId), dataSpec.absolutePosition, dataSpec.position, dataSpec.length, dataSpec.flags
            )
            : dataSpec;
         return this.upstream.open(actualSpec);
      }
   }

   public final boolean shouldRevalidate() {
      if (!this.cacheEnabled) {
         return false;
      } else if ((Boolean)Config.instance.jsonCodec.get(ConfigKeys2.REQUIRE_FRESH) && !this.fresh) {
         return true;
      } else {
         return (Boolean)Config.instance.jsonCodec.get(ConfigKeys2.REQUIRE_STALE) && !this.stale;
      }
   }

   @Override
   public final Uri getUri() {
      return this.dataUri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (!this.opened) {
         throw new IOException(StringResolver.resolve(""));
      } else {
         int bytesRead = this.inputStream != null ? this.inputStream.read(buffer, offset, length) : this.upstream.read(buffer, offset, length);
         if (!this.cacheEnabled || this.inputStream != null) {
            this.notifyBytesTransferred(bytesRead);
         }

         return bytesRead;
      }
   }

   @Override
   public final void close() throws IOException {
      if (!this.opened) {
         throw new IOException(StringResolver.resolve(""));
      } else {
         this.opened = false;
         this.dataUri = null;
         boolean wasTransferring = !this.cacheEnabled || this.inputStream != null;
         if (this.inputStream != null) {
            AdClock.closeQuietly(this.inputStream);
            this.inputStream = null;
         } else {
            this.upstream.close();
         }

         if (wasTransferring) {
            this.notifyTransferEnd();
         }
      }
   }
}
