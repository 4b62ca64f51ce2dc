package app.core;

import android.os.Parcel;
import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class ListenerStub extends BinderBase implements FailureListener {
  public final ListenerOwner owner;

  public ListenerStub(ListenerOwner owner) {
    super(StringDecoder.decode(""));
    this.owner = owner;
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel source, Parcel reply) {
    boolean shouldBreak = false;
    switch (code) {
      default:
        {
          return shouldBreak;
        }
      case 2:
        {
          ((SyncedCallbackProxy) owner.listener).onAdLoaded();
          reply.writeNoException();
          return true;
        }
      case 3:
        {
          String str = source.readString();
          ParcelUtil.checkFullyRead(source);
          ((SyncedCallbackProxy) owner.listener).onAdFailedWithMessage(
            0, str);
          reply.writeNoException();
          return true;
        }
      case 4:
        {
          ParcelableLink parcelableLink = (ParcelableLink) ParcelUtil.readParcelable(source, ParcelableLink.CREATOR);
          ParcelUtil.checkFullyRead(source);
          ((SyncedCallbackProxy) owner.listener).onAdFailedToLoad(parcelableLink);
          reply.writeNoException();
          return true;
        }
    }
  }

  @Override
  public final void onFailure(ParcelableLink parcelableLink) {
    ((SyncedCallbackProxy) owner.listener).onAdFailedToLoad(parcelableLink);
  }
}
