package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.AdapterInfoParcel;
import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.core.RemoteAdListener;
import app.core.RemoteController;
import app.text.StringDecoder;
import wrapper.WrappedObject;

import java.util.ArrayList;
import java.util.List;

public final class AppInitProxy extends BaseBinderProxy implements AdService2 {
    public AppInitProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final List getAdapterInfoList() {
        Parcel reply = transactWithReply(13, obtainData());
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdapterInfoParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void pause() {
        transactVoid(1, obtainData());
    }

    @Override
    public final void setAdRequest(SizePairParcel adRequest) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, adRequest);
        transactVoid(14, data);
    }

    @Override
    public final void setAdListener(RemoteAdListener adListener) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, adListener);
        transactVoid(12, data);
    }

    @Override
    public final void setAppEvent(String str, WrappedObject wrapped) {
        Parcel data = obtainData();
        // The string argument is not sent; a null string takes its place
        data.writeString(null);
        ParcelUtil.writeStrongInterface(data, wrapped);
        transactVoid(6, data);
    }

    @Override
    public final void setEventListener(RemoteController componentSdkInfo) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, componentSdkInfo);
        transactVoid(11, data);
    }
}
