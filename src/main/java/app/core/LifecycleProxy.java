/*
 * Binder proxy that forwards lifecycle-style calls to a remote object, each under its own
 * transaction code. Most calls send an empty parcel and read no reply. onCreate, setWrapper and
 * onActivityResult write arguments. Only onSaveInstanceState and checkState wait for and read a
 * reply.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class LifecycleProxy extends BaseBinderProxy implements IRemoteServiceCallbacks {
    public LifecycleProxy(IBinder binder) {
        super(binder, StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHQYRIDwTFlYKCCwLDQZePRM0PRkdGwgkFw=="), 0);
    }

    @Override
    public void resume() {
        transact(3, obtainParcel());
    }

    @Override
    public void finish() {
        transact(14, obtainParcel());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, bundle);
        // The remote side answers with a status int. When it is non-zero, the caller's own Bundle
        // is refilled from the reply, so the saved state appears in that same object. When it is
        // zero, the bundle keeps its contents.
        parcel = transactForReply(6, parcel);
        if (parcel.readInt() != 0) {
            bundle.readFromParcel(parcel);
        }
        parcel.recycle();
    }

    @Override
    public void setWrapper(IObjectWrapper adCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        transact(13, parcel);
    }

    @Override
    public void start() {
        transact(2, obtainParcel());
    }

    @Override
    public void onCreate(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, bundle);
        transact(1, parcel);
    }

    @Override
    public void destroy() {
        transact(8, obtainParcel());
    }

    @Override
    public void reset() {
        transact(10, obtainParcel());
    }

    @Override
    public boolean checkState() {
        Parcel parcel = transactForReply(11, obtainParcel());
        ClassLoader classLoader = ParcelUtil.classLoader;
        // Any non-zero int in the reply reads as true.
        boolean flag = parcel.readInt() != 0;
        parcel.recycle();
        return flag;
    }

    @Override
    public void pause() {
        transact(5, obtainParcel());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel parcel = obtainParcel();
        // Request code, then result code, then the intent: the receiver must read them in this
        // order.
        parcel.writeInt(requestCode);
        parcel.writeInt(resultCode);
        ParcelUtil.writeParcelable(parcel, intent);
        transact(12, parcel);
    }

    @Override
    public void stopLoading() {
        transact(4, obtainParcel());
    }

    @Override
    public void stop() {
        transact(7, obtainParcel());
    }

    @Override
    public void detach() {
        transact(9, obtainParcel());
    }
}
