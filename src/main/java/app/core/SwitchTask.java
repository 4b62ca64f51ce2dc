package app.core;

import h5.InterstitialInfo;

import android.os.RemoteException;

import app.core2.LogUtil;
import app.strings.StringResolver;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class SwitchTask implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            RequestWrapper2 request = (RequestWrapper2)this.first;
            ServiceClient2 client = (ServiceClient2)this.second;
            ParcelableLink link = (ParcelableLink)this.third;
            ListenableFutureImpl future = (ListenableFutureImpl)this.fourth;
            try {
               RemoteConfigProxy proxy = (RemoteConfigProxy)client.getService();
               FileDescriptorParcel parcel;
               if (client.useSignals()) {
                  parcel = proxy.fetchSignals(link);
               } else {
                  parcel = proxy.fetchConfig(link);
               }

               if (!parcel.hasContent()) {
                  future.setException(new RuntimeException(StringResolver.i("")));
                  AdRequestController.destroy((AdRequestController)request.state);
               } else {
                  PushbackInputStream stream = new TrackedPushbackStream(request, parcel.getDescriptor());
                  int read = stream.read();
                  if (read == -1) {
                     throw new IOException(StringResolver.i(""));
                  }

                  stream.unread(read);
                  boolean cacheHit = parcel.isCacheHit();
                  boolean downloaded = parcel.isDownloaded();
                  long contentLength = parcel.getContentLength();
                  boolean complete = parcel.isComplete();
                  future.setResult(new CachedStreamResult(stream, cacheHit, downloaded, contentLength, complete));
               }
            } catch (IOException | RemoteException e) {
               Exception error = e;
               LogUtil.logErrorWithThrowable(StringResolver.i(""), error);
               future.setException(error);
               AdRequestController.destroy((AdRequestController)request.state);
            }
            return;
         }
         default: {
            ResponseHolder holder = (ResponseHolder)this.first;
            ProtocolContext context = (ProtocolContext)this.second;
            InterstitialInfo response = (InterstitialInfo)this.third;
            CallArgs args = (CallArgs)this.fourth;
            ServiceHandler loader = holder.loader;
            ServiceHandler.sendRequest(context, response, args);
            return;
         }
      }
   }

   public SwitchTask(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
