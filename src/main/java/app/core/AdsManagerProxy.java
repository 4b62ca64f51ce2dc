/*
 * Client-side binder proxy that turns each IRemoteService call into a transaction on a remote
 * object. Each method gets a parcel from obtainParcel and writes its arguments in a fixed order.
 * It then sends the parcel with a numeric code, either through transact when nothing comes back or
 * through transactForReply when the reply must be read. Methods that return a sub-service read a
 * strong binder from the reply. They reuse a same-process object found by queryLocalInterface
 * under a per-service string, and otherwise wrap the binder in a proxy. Argument order and codes
 * must match the receiving side exactly, or it will misread the parcel.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.VideoController;
import app.ads4.VideoControllerStub;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public final class AdsManagerProxy extends BaseBinderProxy implements IRemoteService {
    public AdsManagerProxy(IBinder binder) {
        // Hands the binder, a decoded identifier string and a trailing 0 to the base class, which
        // performs every transaction below.
        super(binder, StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHxUQOzEGBhcHSiYCChceAHwZPwocAAUxBwwcMRAzIAYKCg=="), 0);
    }

    @Override
    public void attachWrapper(IObjectWrapper adCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        // Only the callback wrapper is written under code 37, and nothing is read back, so the
        // caller gets no result or status.
        transact(37, parcel);
    }

    @Override
    public SessionStore2 getSessionStore() {
        // The reply holds one strong binder; when it is null, the method returns null rather than
        // a wrapper around nothing.
        Parcel parcel = transactForReply(15, obtainParcel());
        IBinder binder = parcel.readStrongBinder();
        SessionStore2 service;
        if (binder == null) {
            service = null;
        } else {
            // When the binder lives in this process, queryLocalInterface can return the real
            // object. The instanceof check then skips building a proxy; any other result,
            // including an object of another type, falls through to a new SessionStore2.
            IInterface iface = binder.queryLocalInterface(
                    StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHxUQOzEGBhcHSiYCChceAHwZPA4MABIgLxMCORohJBMDFCgACA8TAhUG"));
            if (iface instanceof SessionStore2) {
                service = (SessionStore2) iface;
            } else {
                service = new SessionStore2(binder);
            }
        }
        
        // Recycled only after the binder has been read, because a recycled parcel must not be read
        // again.
        parcel.recycle();
        return service;
    }

    @Override
    public ServiceProxy4 getServiceProxy() {
        // Same lookup as getSessionStore, but with code 16 and its own interface string.
        Parcel parcel = transactForReply(16, obtainParcel());
        IBinder binder = parcel.readStrongBinder();
        ServiceProxy4 proxy;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface iface = binder.queryLocalInterface(
                    StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHxUQOzEGBhcHSiYCChceAHwZPA4MABIgLQwcBBE8JDMLNQgUNQsR"));
            if (iface instanceof ServiceProxy4) {
                proxy = (ServiceProxy4) iface;
            } else {
                proxy = new ServiceProxy4(binder);
            }
        }
        
        parcel.recycle();
        return proxy;
    }

    @Override
    public void startRequest(IObjectWrapper adCallback, AdRequestParcel adRequestParcel,
                   String s, AdRendererService sessionListener) {
        // Callback, request, string and listener, in this order, form the layout for code 32.
        // loadRequest sends the identical sequence under code 28, so the two differ only by code.
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        parcel.writeString(s);
        ParcelUtil.writeStrongInterface(parcel, sessionListener);
        transact(32, parcel);
    }

    @Override
    public void initialize(IObjectWrapper adCallback, AdRequestParcel adRequestParcel,
                   ConnectionInfo connectionInfo, String s) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        // A null string always fills the third slot ahead of the connection info, and the caller's
        // string goes last. The receiver must therefore expect five values.
        parcel.writeString(null);
        ParcelUtil.writeStrongInterface(parcel, connectionInfo);
        parcel.writeString(s);
        transact(10, parcel);
    }

    @Override
    public void show() {
        // Carries no arguments, so code 4 alone selects the remote action; play, suspend, release
        // and resume work the same way with their own codes.
        transact(4, obtainParcel());
    }

    @Override
    public void isAlpn(AdRequestParcel adRequestParcel, String s) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        parcel.writeString(s);
        transact(11, parcel);
    }

    @Override
    public void initializeAll(IObjectWrapper adCallback, ConnectionInfo connectionInfo,
                   List list) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        ParcelUtil.writeStrongInterface(parcel, connectionInfo);
        // writeStringList writes the size and then each string; Parcel writes a null list as size
        // -1.
        parcel.writeStringList(list);
        transact(23, parcel);
    }

    @Override
    public void requestSized(IObjectWrapper adCallback, AdSizeParcel adSizeParcel, AdRequestParcel adRequestParcel, String s,
                   String s2, AdRendererService sessionListener) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        // The size parcel goes before the request parcel; loadSized uses this exact layout under
        // code 35 instead of 6.
        ParcelUtil.writeParcelable(parcel, adSizeParcel);
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        parcel.writeString(s);
        parcel.writeString(s2);
        ParcelUtil.writeStrongInterface(parcel, sessionListener);
        transact(6, parcel);
    }

    @Override
    public void registerItems(IObjectWrapper adCallback, StringCallback stringCallback,
                   List list) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        ParcelUtil.writeStrongInterface(parcel, stringCallback);
        // writeTypedList writes the size and then each element with a presence flag, so every
        // element must be Parcelable.
        parcel.writeTypedList(list);
        transact(31, parcel);
    }

    @Override
    public void loadRequest(IObjectWrapper adCallback, AdRequestParcel adRequestParcel, String s,
                   AdRendererService sessionListener) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        parcel.writeString(s);
        ParcelUtil.writeStrongInterface(parcel, sessionListener);
        transact(28, parcel);
    }

    @Override
    public void requestFiltered(IObjectWrapper adCallback, AdRequestParcel adRequestParcel, String s,
                   String s2, AdRendererService sessionListener, MessageFilter messageFilter, List list) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        parcel.writeString(s);
        parcel.writeString(s2);
        ParcelUtil.writeStrongInterface(parcel, sessionListener);
        // The filter sits between the listener and the string list, making this the longest
        // layout, sent under code 14.
        ParcelUtil.writeParcelable(parcel, messageFilter);
        parcel.writeStringList(list);
        transact(14, parcel);
    }

    @Override
    public void play() {
        transact(12, obtainParcel());
    }

    @Override
    public MetricsSink getMetrics() {
        Parcel parcel = transactForReply(33, obtainParcel());
        // The reply is decoded through MetricsSink.CREATOR; getSecondaryMetrics reads the same
        // shape under code 34.
        MetricsSink config = (MetricsSink) ParcelUtil.readParcelable(parcel, MetricsSink.CREATOR);
        parcel.recycle();
        return config;
    }

    @Override
    public void showWithWrapper(IObjectWrapper adCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        transact(30, parcel);
    }

    @Override
    public void requestWithExtras(IObjectWrapper adCallback, AdRequestParcel adRequestParcel,
                   String s, String s2, AdRendererService sessionListener) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        parcel.writeString(s);
        parcel.writeString(s2);
        ParcelUtil.writeStrongInterface(parcel, sessionListener);
        transact(7, parcel);
    }

    @Override
    public boolean checkAvailability() {
        Parcel parcel = transactForReply(13, obtainParcel());
        ClassLoader classLoader = ParcelUtil.classLoader;
        // Booleans travel as ints, so any non-zero reply reads as true; setEnabled writes 1 or 0
        // to match.
        boolean flag = parcel.readInt() != 0;
        parcel.recycle();
        return flag;
    }

    @Override
    public boolean checkStatus() {
        Parcel parcel = transactForReply(22, obtainParcel());
        ClassLoader classLoader = ParcelUtil.classLoader;
        boolean flag = parcel.readInt() != 0;
        parcel.recycle();
        return flag;
    }

    @Override
    public MetricsSink getSecondaryMetrics() {
        Parcel parcel = transactForReply(34, obtainParcel());
        MetricsSink config = (MetricsSink) ParcelUtil.readParcelable(parcel, MetricsSink.CREATOR);
        parcel.recycle();
        return config;
    }

    @Override
    public void setEnabled(boolean flag) {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelUtil.classLoader;
        parcel.writeInt(flag ? 1 : 0);
        transact(25, parcel);
    }

    @Override
    public void bindWrapper(IObjectWrapper adCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        transact(21, parcel);
    }

    @Override
    public StatusStore getStatusStore() {
        Parcel parcel = transactForReply(36, obtainParcel());
        IBinder binder = parcel.readStrongBinder();
        StatusStore service;
        if (binder == null) {
            service = null;
        } else {
            IInterface iface = binder.queryLocalInterface(
                    StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHxUQOzEGBhcHSiYCChceAHwZPwocAAUxBwwcORomNQAcGxsLKQIGADEQ"));
            if (iface instanceof StatusStore) {
                service = (StatusStore) iface;
            } else {
                // Unlike getSessionStore and getServiceProxy, a binder that is not local is
                // wrapped in the separate class StatusStoreProxy, while the local check still
                // tests StatusStore.
                service = new StatusStoreProxy(binder);
            }
        }
        
        parcel.recycle();
        return service;
    }

    @Override
    public void suspend() {
        transact(8, obtainParcel());
    }

    @Override
    public void release() {
        transact(5, obtainParcel());
    }

    @Override
    public void loadSized(IObjectWrapper adCallback, AdSizeParcel adSizeParcel, AdRequestParcel adRequestParcel,
                   String s, String s2, AdRendererService sessionListener) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        ParcelUtil.writeParcelable(parcel, adSizeParcel);
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        parcel.writeString(s);
        parcel.writeString(s2);
        ParcelUtil.writeStrongInterface(parcel, sessionListener);
        transact(35, parcel);
    }

    @Override
    public void resume() {
        transact(9, obtainParcel());
    }

    @Override
    public VideoController getVideoController() {
        Parcel parcel = transactForReply(26, obtainParcel());
        // VideoControllerStub.asInterface performs the local-or-proxy lookup here, in place of the
        // inline pattern used by the store getters.
        VideoController config = VideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return config;
    }

    @Override
    public IObjectWrapper getWrapper() {
        return android.support.v4.media.a_2.b(transactForReply(2, obtainParcel()));
    }

    @Override
    public SecondaryStore getSecondaryStore() {
        Parcel parcel = transactForReply(27, obtainParcel());
        IBinder binder = parcel.readStrongBinder();
        SecondaryStore service;
        if (binder == null) {
            service = null;
        } else {
            IInterface iface = binder.queryLocalInterface(
                    StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHxUQOzEGBhcHSiYCChceAHwZJwERDw0gCi0TBB0kNTMLNQgUNQsR"));
            if (iface instanceof SecondaryStore) {
                service = (SecondaryStore) iface;
            } else {
                // As with getStatusStore, the remote case gets a dedicated proxy class,
                // SecondaryStoreProxy.
                service = new SecondaryStoreProxy(binder);
            }
        }

        parcel.recycle();
        return service;
    }
}
