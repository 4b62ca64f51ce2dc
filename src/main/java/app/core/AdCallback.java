package app.core;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import app.core2.ResultParcel;

public interface AdCallback extends IInterface {

   public void onFileReady(ParcelFileDescriptor descriptor);

   public void onAdEvent(ResultParcel result);
}
