package app.ads4;

import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelUtil;
import layout.ResultListener;
import app.text.StringDecoder;

public final class AdResultListenerStub extends BinderBase implements SignalListener {
  public final ResultListener callback;
  public final Object payload;

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
    if (i != 1) {
      if (i != 2) {
        return false;
      }
      ParcelableLink parcelableLink = (ParcelableLink) ParcelUtil.readParcelable(parcel, ParcelableLink.CREATOR);
      ParcelUtil.checkFullyRead(parcel);
      ResultListener resultListener = this.callback;
      if (resultListener != null) {
        resultListener.onResult(parcelableLink.toDescriptor());
      }
    } else {
      ResultListener resultListener2 = this.callback;
      if (resultListener2 != null) {
        Object obj = this.payload;
        if (obj != null) {
          resultListener2.onReady(obj);
        }
      }
    }
    parcel2.writeNoException();
    return true;
  }

  @Override
  public final void ping() {
    ResultListener resultListener = this.callback;
    if (resultListener != null) {
      Object obj = this.payload;
      if (obj != null) {
        resultListener.onReady(obj);
      }
    }
  }

  @Override
  public final void sendEvent(ParcelableLink parcelableLink) {
    ResultListener resultListener = this.callback;
    if (resultListener != null) {
      resultListener.onResult(parcelableLink.toDescriptor());
    }
  }

  public AdResultListenerStub(ResultListener resultListener, Object obj) {
    super(StringDecoder.descriptor(""));
    this.callback = resultListener;
    this.payload = obj;
  }
}
