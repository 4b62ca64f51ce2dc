package app.core;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.strings.StringResolver;

public final class ServiceProxy9 extends BaseBinderProxy implements ResultHandler2 {
    public ServiceProxy9(IBinder b) {
        super(b, StringResolver.resolve(""), 0);
    }

    @Override
    public final void invokeOp6(IObjectWrapper ctx) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        transact(6, data);
    }

    @Override
    public final void invokeOp1(IObjectWrapper ctx) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        transact(1, data);
    }

    @Override
    public final void invokeOp5(IObjectWrapper ctx) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        transact(5, data);
    }

    @Override
    public final void invokeOp3(IObjectWrapper ctx) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        transact(3, data);
    }

    @Override
    public final void invokeOp7(IObjectWrapper ctx, AdFormat adTypeId) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        ParcelUtil.writeParcelable(data, adTypeId);
        transact(7, data);
    }

    @Override
    public final void invokeOp4(IObjectWrapper ctx) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        transact(4, data);
    }

    @Override
    public final void invokeOp9(IObjectWrapper ctx, int adConfigId) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        data.writeInt(adConfigId);
        transact(9, data);
    }

    @Override
    public final void invokeOp11(IObjectWrapper ctx) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        transact(11, data);
    }

    @Override
    public final void invokeOp8(IObjectWrapper ctx) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ctx);
        transact(8, data);
    }

}
