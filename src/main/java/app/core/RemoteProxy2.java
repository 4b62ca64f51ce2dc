package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.callbacks.AdCallbackRef;
import app.strings.StringResolver;

public final class RemoteProxy2 extends BaseBinderProxy implements PlaybackCallback {
   public RemoteProxy2(IBinder binder) {
      super(binder, StringResolver.resolve(""), 0);
   }

   @Override
   public final void onSourceReady(AdCallbackRef adCallback, String sessionJson) {
      Parcel parcel = this.obtainParcel();
      ParcelUtil.writeStrongInterface(parcel, adCallback);
      parcel.writeString(sessionJson);
      parcel.writeString(null);
      this.sendRequest(8, parcel);
   }

   @Override
   public final void onStatusChanged(int statusCode) {
      Parcel parcel = this.obtainParcel();
      parcel.writeInt(statusCode);
      this.sendRequest(6, parcel);
   }

   @Override
   public final void onStopped() {
      this.sendRequest(3, this.obtainParcel());
   }

   @Override
   public final void onDataReceived(byte[] data) {
      Parcel parcel = this.obtainParcel();
      parcel.writeByteArray(data);
      this.sendRequest(5, parcel);
   }

   @Override
   public final void onSizesReceived(int[] sizes) {
      Parcel parcel = this.obtainParcel();
      parcel.writeIntArray(null);
      this.sendRequest(4, parcel);
   }

   @Override
   public final void onCodeReceived(int code) {
      Parcel parcel = this.obtainParcel();
      parcel.writeInt(code);
      this.sendRequest(7, parcel);
   }
}
