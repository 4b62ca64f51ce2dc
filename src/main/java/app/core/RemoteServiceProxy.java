package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ads4.VideoController;
import app.ads4.VideoControllerStub;
import app.strings.StringResolver;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public final class RemoteServiceProxy extends BaseBinderProxy implements AdService2 {
    public RemoteServiceProxy(IBinder binder) {
        super(binder, StringResolver.decode(""), 0);
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel parcel = transactForReply(17, obtainParcel());
        ClassLoader loader = ParcelUtil.classLoader;
        boolean z = parcel.readInt() != 0;
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean isMuted() {
        Parcel parcel = transactForReply(18, obtainParcel());
        ClassLoader loader = ParcelUtil.classLoader;
        boolean z = parcel.readInt() != 0;
        parcel.recycle();
        return z;
    }

    @Override
    public final IObjectWrapper getWrappedView() {
        return android.support.v4.media.a_2.b(transactForReply(14, obtainParcel()));
    }

    @Override
    public final IObjectWrapper getAdChoicesView() {
        return android.support.v4.media.a_2.b(transactForReply(15, obtainParcel()));
    }

    @Override
    public final IObjectWrapper getMediaView() {
        return android.support.v4.media.a_2.b(transactForReply(13, obtainParcel()));
    }

    @Override
    public final List getAssetList() {
        Parcel reply = transactForReply(3, obtainParcel());
        List readArrayList = reply.readArrayList(ParcelUtil.classLoader);
        reply.recycle();
        return readArrayList;
    }

    @Override
    public final void attachView(IObjectWrapper adCallbackRef) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adCallbackRef);
        transact(20, data);
    }

    @Override
    public final void destroy() {
        transact(19, obtainParcel());
    }

    @Override
    public final void recordImpression(IObjectWrapper adCallbackRef, IObjectWrapper adCallbackRef2, IObjectWrapper adCallbackRef3) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adCallbackRef);
        ParcelUtil.writeStrongInterface(data, adCallbackRef2);
        ParcelUtil.writeStrongInterface(data, adCallbackRef3);
        transact(21, data);
    }

    @Override
    public final void trackClick(IObjectWrapper adCallbackRef) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adCallbackRef);
        transact(22, data);
    }

    @Override
    public final double getDuration() {
        Parcel reply = transactForReply(8, obtainParcel());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final float getMediaLength() {
        Parcel reply = transactForReply(23, obtainParcel());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getCurrentTime() {
        Parcel reply = transactForReply(24, obtainParcel());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactForReply(16, obtainParcel());
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final float getAspectRatio() {
        Parcel reply = transactForReply(25, obtainParcel());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final VideoController getVideoController() {
        Parcel reply = transactForReply(11, obtainParcel());
        VideoController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final ImageInterface getImages() {
        Parcel reply = transactForReply(12, obtainParcel());
        ImageInterface images = ImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return images;
    }

    @Override
    public final String getHeadline() {
        Parcel reply = transactForReply(7, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final MediaInfoInterface getIcon() {
        Parcel reply = transactForReply(5, obtainParcel());
        MediaInfoInterface icon = MediaInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override
    public final String getBody() {
        Parcel reply = transactForReply(2, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = transactForReply(4, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = transactForReply(6, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getStore() {
        Parcel reply = transactForReply(10, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getPrice() {
        Parcel reply = transactForReply(9, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
