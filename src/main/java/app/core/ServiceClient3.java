package app.core;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

import app.keys.ConnectionResult;
import app.strings.StringResolver;
import connection.ConnectionResultListener;
import connection.ConnectionStateListener;

public final class ServiceClient3 implements ConnectionStateListener, ConnectionResultListener {
   public final RemoteServiceClient client;
   public final HandlerThread handlerThread;
   public final String packageName;
   public final int clientVersion;
   public final String token;
   public final LinkedBlockingQueue<FetchResponse> queue;
   public final long startTime;
   public final SignalLogger logger;

   public ServiceClient3(Context context, int clientVersion, String packageName, String token, SignalLogger logger) {
      this.packageName = packageName;
      this.clientVersion = clientVersion;
      this.token = token;
      this.logger = logger;
      this.handlerThread = new HandlerThread(StringResolver.resolve(""));
      this.handlerThread.start();
      this.startTime = System.currentTimeMillis();
      this.client = new RemoteServiceClient(context, this.handlerThread.getLooper(), this, this, 19621000);
      this.queue = new LinkedBlockingQueue<FetchResponse>();
      this.client.connect();
   }

   @Override
   public final void onConnectionResult(ConnectionResult connectionResult) {
      try {
         this.logEvent(4012, this.startTime, null);
         this.queue.put(new FetchResponse());
      } catch (InterruptedException ignored) {
      }
   }

   @Override
   public final void onConnected() {
      BaseBinderProxy proxy = null;

      try {
         proxy = this.client.getService();
      } catch (IllegalStateException | DeadObjectException ignored) {
      }

      if (proxy != null) {
         try {
            ParcelableStatus status = new ParcelableStatus(this.clientVersion, this.packageName, this.token);
            Parcel request = proxy.obtainParcel();
            ParcelUtil.writeParcelable(request, status);
            Parcel response = proxy.transactForReply(3, request);
            FetchResponse result = (FetchResponse)ParcelUtil.readParcelable(response, FetchResponse.CREATOR);
            response.recycle();
            this.logEvent(5011, this.startTime, null);
            this.queue.put(result);
         } catch (Throwable error) {
            Exception catchException = new Exception(error);
            this.logEvent(2010, this.startTime, catchException);
         } finally {
            this.release();
            this.handlerThread.quit();
         }
      }
   }

   @Override
   public final void onConnectionSuspended(int i) {
      try {
         this.logEvent(4011, this.startTime, null);
         this.queue.put(new FetchResponse());
      } catch (InterruptedException ignored) {
      }
   }

   public final void release() {
      if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
         this.client.disconnect();
      }
   }

   // Logs the event with the time elapsed since the given start time.
   public final void logEvent(int eventCode, long since, Exception exception) {
      this.logger.log(eventCode, System.currentTimeMillis() - since, exception);
   }
}
