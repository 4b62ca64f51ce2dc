package app.ads4;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.NativeListener;
import app.core.ServiceBinder2;
import app.core.PaidListener;
import app.core.ParcelUtil;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxy extends BaseBinderProxy implements AdManager2
{
    @Override
    public final void setImmersiveMode(final boolean b) {
        final Parcel parcel = this.obtainParcel();
        final ClassLoader classLoader = ParcelUtil.classLoader;
        // The flag is always sent as false.
        parcel.writeInt(0);
        this.transact(22, parcel);
    }
    
    @Override
    public final void setMuted(final boolean b) {
        final Parcel parcel = this.obtainParcel();
        final ClassLoader classLoader = ParcelUtil.classLoader;
        parcel.writeInt(b ? 1 : 0);
        this.transact(34, parcel);
    }
    
    @Override
    public final boolean tryLoad(final AdRequestParcel adRequestParcel) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        final Parcel reply = this.transactForReply(4, parcel);
        final boolean b = reply.readInt() != 0;
        reply.recycle();
        return b;
    }
    
    @Override
    public final IObjectWrapper getWrapper() {
        return android.support.v4.media.a_2.b(this.transactForReply(1, this.obtainParcel()));
    }
    
    public ServiceProxy(final IBinder binder) {
        super(binder, StringDecoder.decode(""), 0);
    }
    
    @Override
    public final void setAdListener(final ListenerCallback listenerCallback) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, listenerCallback);
        this.transact(42, parcel);
    }
    
    @Override
    public final void hide() {
        this.transact(2, this.obtainParcel());
    }
    
    @Override
    public final void setFullScreenListener(final SimpleCallback simpleCallback) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, simpleCallback);
        this.transact(20, parcel);
    }
    
    @Override
    public final void recordImpression() {
        this.transact(6, this.obtainParcel());
    }
    
    @Override
    public final void recordClick() {
        this.transact(5, this.obtainParcel());
    }
    
    @Override
    public final void setCallback(final AdServiceInterface adServiceInterface) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adServiceInterface);
        this.transact(7, parcel);
    }
    
    @Override
    public final void setBannerListener(final EventCallback eventCallback) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, eventCallback);
        this.transact(8, parcel);
    }
    
    @Override
    public final void setRequestInfo(final AdSizeParcel adSizeParcel) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeParcelable(parcel, adSizeParcel);
        this.transact(13, parcel);
    }
    
    @Override
    public final AdSizeParcel getRequestInfo() {
        final Parcel reply = this.transactForReply(12, this.obtainParcel());
        final AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtil.readParcelable(reply, AdSizeParcel.CREATOR);
        reply.recycle();
        return adSizeParcel;
    }
    
    @Override
    public final void attachWrapper(final IObjectWrapper adCallbackRef) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallbackRef);
        this.transact(44, parcel);
    }
    
    @Override
    public final InfoInterface getAdInfo() {
        final Parcel reply = this.transactForReply(41, this.obtainParcel());
        final IBinder strongBinder = reply.readStrongBinder();
        InfoInterface infoInterface;
        if (strongBinder == null) {
            infoInterface = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof InfoInterface) {
                infoInterface = (InfoInterface)queryLocalInterface;
            }
            else {
                infoInterface = new InfoProxy(strongBinder);
            }
        }
        reply.recycle();
        return infoInterface;
    }
    
    @Override
    public final VideoController getStateInfo() {
        final Parcel reply = this.transactForReply(26, this.obtainParcel());
        final IBinder strongBinder = reply.readStrongBinder();
        VideoController videoController;
        if (strongBinder == null) {
            videoController = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof VideoController) {
                videoController = (VideoController)queryLocalInterface;
            }
            else {
                videoController = new VideoControllerProxy(strongBinder);
            }
        }
        reply.recycle();
        return videoController;
    }
    
    @Override
    public final void sendRequest(final AdRequestParcel adRequestParcel, final SignalListener signalListener) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeParcelable(parcel, adRequestParcel);
        ParcelUtil.writeStrongInterface(parcel, signalListener);
        this.transact(43, parcel);
    }
    
    @Override
    public final void setInterstitialListener(final AdFlagsParcel adFlagsParcel) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeParcelable(parcel, adFlagsParcel);
        this.transact(29, parcel);
    }
    
    @Override
    public final String getMediationAdapterName() {
        final Parcel reply = this.transactForReply(31, this.obtainParcel());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }
    
    @Override
    public final void setRewardListener(final IntValueParcel intValueParcel) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeParcelable(parcel, intValueParcel);
        this.transact(39, parcel);
    }
    
    @Override
    public final void setPaidListener(final PaidListener paidListener) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, paidListener);
        this.transact(40, parcel);
    }
    
    @Override
    public final void setValidator(final AdEventListener adEventListener) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adEventListener);
        this.transact(45, parcel);
    }

    @Override
    public final void start() {
        this.transact(9, this.obtainParcel());
    }

    @Override
    public final void release() {
        this.transact(11, this.obtainParcel());
    }

    @Override
    public final void destroy() {
        final Parcel parcel = this.obtainParcel();
        // the remote side reads an optional listener first; none is sent
        ParcelUtil.writeStrongInterface(parcel, null);
        this.transact(14, parcel);
    }

    @Override
    public final void resume() {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, null);
        parcel.writeString(null);
        this.transact(15, parcel);
    }

    @Override
    public final void setRenderListener(final ServiceBinder2 renderListener) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, renderListener);
        this.transact(19, parcel);
    }

    @Override
    public final void setPlayerListener(final AdsClientApiProxy playerListener) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, playerListener);
        this.transact(21, parcel);
    }

    @Override
    public final void setNativeListener(final NativeListener nativeListener) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, nativeListener);
        this.transact(24, parcel);
    }

    @Override
    public final void stop() {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(null);
        this.transact(25, parcel);
    }

    @Override
    public final void pause() {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeParcelable(parcel, null);
        this.transact(30, parcel);
    }

    @Override
    public final void show() {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, null);
        this.transact(36, parcel);
    }

    @Override
    public final void prepare() {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(null);
        this.transact(38, parcel);
    }

    @Override
    public final boolean isReady() {
        final Parcel reply = this.transactForReply(3, this.obtainParcel());
        final boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public final boolean isLoaded() {
        final Parcel reply = this.transactForReply(23, this.obtainParcel());
        final boolean loaded = reply.readInt() != 0;
        reply.recycle();
        return loaded;
    }

    @Override
    public final String getAdUnitId() {
        final Parcel reply = this.transactForReply(18, this.obtainParcel());
        final String adUnitId = reply.readString();
        reply.recycle();
        return adUnitId;
    }

    @Override
    public final String getResponseId() {
        final Parcel reply = this.transactForReply(35, this.obtainParcel());
        final String responseId = reply.readString();
        reply.recycle();
        return responseId;
    }

    @Override
    public final Bundle getExtras() {
        final Parcel reply = this.transactForReply(37, this.obtainParcel());
        final Bundle extras = ParcelUtil.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final AdServiceInterface getCallback() {
        final Parcel reply = this.transactForReply(33, this.obtainParcel());
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        final IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdServiceInterface ? (AdServiceInterface) local : new AdEventRemoteProxy(binder);
    }

    @Override
    public final EventCallback getBannerListener() {
        final Parcel reply = this.transactForReply(32, this.obtainParcel());
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        final IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof EventCallback ? (EventCallback) local : new EventCallbackProxy(binder);
    }
}
