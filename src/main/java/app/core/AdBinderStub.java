package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.ads4.Config;
import app.core2.LogUtil;
import app.text.StringDecoder;

public abstract class AdBinderStub extends BinderBase {
    public AdBinderStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                String url = data.readString();
                IObjectWrapper callback = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                synchronized (this) {
                    NativeAdViewController self = (NativeAdViewController) this;
                    self.setAssetView(url, (View) ObjectWrapper.unwrap(callback));
                }
                reply.writeNoException();
                return true;
            }
            case 2: {
                String url = data.readString();
                ParcelUtil.checkFullyRead(data);
                NativeAdViewController self = (NativeAdViewController) this;
                ObjectWrapper icon;
                synchronized (self) {
                    icon = ObjectWrapper.wrap(self.getAssetView(url));
                }
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, icon);
                return true;
            }
            case 3: {
                IObjectWrapper callback = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                NativeAdViewController self = (NativeAdViewController) this;
                synchronized (self) {
                    if (!self.destroyed) {
                        Object unwrapped = ObjectWrapper.unwrap(callback);
                        if (unwrapped instanceof OverlayTracker) {
                            OverlayTracker oldTracking = self.nativeAd;
                            if (oldTracking != null) {
                                oldTracking.renderAd(self);
                            }
                            synchronized (self) {
                                self.executor.execute(new TaskRunnable6(self, 27));
                            }
                            self.nativeAd = (OverlayTracker) unwrapped;
                            self.nativeAd.onAdLoaded(self);
                            self.nativeAd.trackImpression(self.rootView);
                            self.nativeAd.registerAdView(self.registeredView);
                            if (self.hasRemoteListener) {
                                AdCallback2 adCallback2 = self.nativeAd.adUrlBuilder;
                                RemoteListener impressionListener = self.remoteListener;
                                synchronized (adCallback2) {
                                    adCallback2.listener = impressionListener;
                                }
                            }
                            ConfigKey key = ConfigKeys.NATIVE_AD_VALUE_ENABLED;
                            if (((Boolean) Config.instance.jsonCodec.get(key)).booleanValue() && !TextUtils.isEmpty(self.nativeAd.clickTracker.getValue())) {
                                self.applyNativeAdValue(self.nativeAd.clickTracker.getValue());
                            }
                        } else {
                            LogUtil.logWarn(StringDecoder.decode(""));
                        }
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 4:
                ((NativeAdViewController) this).destroy();
                reply.writeNoException();
                return true;
            case 5:
                ObjectWrapper.asInterface(data.readStrongBinder());
                data.readInt();
                ParcelUtil.checkFullyRead(data);
                reply.writeNoException();
                return true;
            case 6: {
                IObjectWrapper callback = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                NativeAdViewController self = (NativeAdViewController) this;
                self.handleWrappedObject(callback);
                reply.writeNoException();
                return true;
            }
            case 7: {
                IObjectWrapper callback = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                NativeAdViewController self = (NativeAdViewController) this;
                self.onTouch(self.rootView, (MotionEvent) ObjectWrapper.unwrap(callback));
                reply.writeNoException();
                return true;
            }
            case 8: {
                IBinder binder = data.readStrongBinder();
                RemoteListener listener;
                if (binder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    listener = localInterface instanceof RemoteListener ? (RemoteListener) localInterface : new ParcelProxy(binder);
                }
                ParcelUtil.checkFullyRead(data);
                ((NativeAdViewController) this).setRemoteListener(listener);
                reply.writeNoException();
                return true;
            }
            case 9: {
                IObjectWrapper callback = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                ((NativeAdViewController) this).handleWrappedTarget(callback);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
