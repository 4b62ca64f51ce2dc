package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.StatusEntry;
import adsinternal.AdListenerInterface;
import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class AppInitProxy extends BaseBinderProxy implements AdService2 {
    public AppInitProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final List getAdapterInfoList() {
        Parcel reply = transactForReply(13, obtainParcel());
        ArrayList createTypedArrayList = reply.createTypedArrayList(StatusEntry.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void pause() {
        transact(1, obtainParcel());
    }

    @Override
    public final void setAdRequest(SizePairParcel adRequest) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, adRequest);
        transact(14, data);
    }

    @Override
    public final void setAdListener(AdListenerInterface adListener) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adListener);
        transact(12, data);
    }

    @Override
    public final void setAppEvent(String str, IObjectWrapper wrapped) {
        Parcel data = obtainParcel();
        // The string argument is not sent; a null string takes its place
        data.writeString(null);
        ParcelUtil.writeStrongInterface(data, wrapped);
        transact(6, data);
    }

    @Override
    public final void setEventListener(RemoteController componentSdkInfo) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, componentSdkInfo);
        transact(11, data);
    }

    @Override
    public final void setVolume(float volume) {
        Parcel data = obtainParcel();
        data.writeFloat(volume);
        transact(2, data);
    }

    @Override
    public final void setAdUnitId(String adUnitId) {
        Parcel data = obtainParcel();
        data.writeString(adUnitId);
        transact(3, data);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = obtainParcel();
        data.writeInt(muted ? 1 : 0);
        transact(4, data);
    }

    @Override
    public final void initialize(IObjectWrapper wrapper, String value) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, wrapper);
        data.writeString(value);
        transact(5, data);
    }

    @Override
    public final float getAspectRatio() {
        Parcel reply = transactForReply(7, obtainParcel());
        float ratio = reply.readFloat();
        reply.recycle();
        return ratio;
    }

    @Override
    public final boolean isReady() {
        Parcel reply = transactForReply(8, obtainParcel());
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = transactForReply(9, obtainParcel());
        String responseId = reply.readString();
        reply.recycle();
        return responseId;
    }

    @Override
    public final void setContentUrl(String contentUrl) {
        Parcel data = obtainParcel();
        data.writeString(contentUrl);
        transact(10, data);
    }

    @Override
    public final void destroy() {
        transact(15, obtainParcel());
    }

    @Override
    public final void setFullScreenListener(ResultListener listener) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, listener);
        transact(16, data);
    }
}
