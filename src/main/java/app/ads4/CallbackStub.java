package app.ads4;

import android.os.Parcel;

import app.ads.AdCallbackHolder;
import app.text.StringDecoder;
import app.core.BinderBase;
import app.core.ParcelUtil;

public final class CallbackStub extends BinderBase implements AdEventListener {
   public final AdCallbackHolder callback;

   public CallbackStub(AdCallbackHolder callback) {
      super(StringDecoder.decode(""));
      this.callback = callback;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
      boolean result = true;
      switch (code) {
         case 1:
            ParcelableLink link = (ParcelableLink) ParcelUtil.readParcelable(parcel, ParcelableLink.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            this.onAdEvent(link);
            break;
         case 2:
            this.onClosed();
            break;
         case 3:
            this.onClicked();
            break;
         case 4:
         case 5:
            break;
         default:
            result = false;
      }

      if (result) {
         reply.writeNoException();
      }

      return result;
   }

   @Override
   public final void onAdEvent(ParcelableLink event) {
      AdCallbackHolder holder = this.callback;
      if (holder != null) {
         event.toLegacy();
      }

   }

   @Override
   public final void onLoaded() {
   }

   @Override
   public final void onFailed() {
   }

   @Override
   public final void onClicked() {
      AdCallbackHolder holder = this.callback;
      if (holder != null) {
         holder.onAdSuccess();
      }

   }

   @Override
   public final void onClosed() {
      AdCallbackHolder holder = this.callback;
      if (holder != null) {
         holder.onAdFailure();
      }

   }
}
