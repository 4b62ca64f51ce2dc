package app.core;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.strings.StringResolver;

public final class RemoteProxy2 extends BaseBinderProxy implements PlaybackCallback {
   public RemoteProxy2(IBinder binder) {
      super(binder, StringResolver.resolve(""), 0);
   }

   @Override
   public final void onSourceReady(IObjectWrapper adCallback, String sessionJson) {
      Parcel parcel = this.obtainParcel();
      ParcelUtil.writeStrongInterface(parcel, adCallback);
      parcel.writeString(sessionJson);
      parcel.writeString(null);
      this.transact(8, parcel);
   }

   @Override
   public final void onStatusChanged(int statusCode) {
      Parcel parcel = this.obtainParcel();
      parcel.writeInt(statusCode);
      this.transact(6, parcel);
   }

   @Override
   public final void onStopped() {
      this.transact(3, this.obtainParcel());
   }

   @Override
   public final void onDataReceived(byte[] data) {
      Parcel parcel = this.obtainParcel();
      parcel.writeByteArray(data);
      this.transact(5, parcel);
   }

   @Override
   public final void onSizesReceived(int[] sizes) {
      Parcel parcel = this.obtainParcel();
      parcel.writeIntArray(null);
      this.transact(4, parcel);
   }

   @Override
   public final void onCodeReceived(int code) {
      Parcel parcel = this.obtainParcel();
      parcel.writeInt(code);
      this.transact(7, parcel);
   }
}
