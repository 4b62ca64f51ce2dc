package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.text.StringDecoder;

public final class FileDescriptorStub extends BinderBase {
    public final ListenableFutureImpl callback;

    public FileDescriptorStub(ListenableFutureImpl callback) {
      super(StringDecoder.decode(""));
      this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
      ParcelFileDescriptor descriptor;
      switch (code) {
        case 1:
          descriptor = (ParcelFileDescriptor) ParcelUtil.readParcelable(data, ParcelFileDescriptor.CREATOR);
          ParcelUtil.checkFullyRead(data);
          this.callback.setResult(descriptor);
          return true;
        default:
          return false;
      }
    }
}
