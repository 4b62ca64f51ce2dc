package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import app.core.BinderBase;
import app.core.NativeListener;
import app.core.NativeListenerProxy;
import app.core.PaidListener;
import app.core.PaidListenerProxy;
import app.core.ParcelUtil;
import app.core.RtbBaseInterface;
import app.core.RtbCallbackInterface;
import app.core.ServiceBinder2;
import app.core.ServiceProxy5;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class ServiceStub2 extends BinderBase implements AdManager2 {
	public ServiceStub2() {
		super(StringDecoder.decode(""));
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
		switch (code) {
		case 1: {
			IInterface wrapper = getWrapper();
			reply.writeNoException();
			ParcelUtil.writeStrongInterface(reply, wrapper);
			return true;
		}
		case 2:
			hide();
			break;
		case 3: {
			int ready = isReady() ? 1 : 0;
			reply.writeNoException();
			ClassLoader loader = ParcelUtil.classLoader;
			reply.writeInt(ready);
			return true;
		}
		case 4: {
			AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
			ParcelUtil.checkFullyRead(data);
			boolean loaded = tryLoad(request);
			reply.writeNoException();
			reply.writeInt(loaded ? 1 : 0);
			return true;
		}
		case 5:
			recordClick();
			break;
		case 6:
			recordImpression();
			break;
		case 7: {
			AdServiceInterface callback = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof AdServiceInterface) {
					callback = (AdServiceInterface) local;
				} else {
					callback = new AdEventRemoteProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setCallback(callback);
			break;
		}
		case 8: {
			EventCallback eventCallback = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof EventCallback) {
					eventCallback = (EventCallback) local;
				} else {
					eventCallback = new EventCallbackProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setBannerListener(eventCallback);
			break;
		}
		case 9:
			start();
			break;
		case 10:
			break;
		case 11:
			release();
			break;
		case 12: {
			Parcelable requestInfo = getRequestInfo();
			reply.writeNoException();
			ParcelUtil.writeReplyParcelable(reply, requestInfo);
			return true;
		}
		case 13: {
			AdSizeParcel adSize = (AdSizeParcel) ParcelUtil.readParcelable(data, AdSizeParcel.CREATOR);
			ParcelUtil.checkFullyRead(data);
			setRequestInfo(adSize);
			break;
		}
		case 14: {
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof RtbBaseInterface) {
					RtbBaseInterface rtbBase = (RtbBaseInterface) local;
				} else {
					StringDecoder.decode("");
				}
			}

			ParcelUtil.checkFullyRead(data);
			destroy();
			break;
		}
		case 15: {
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof RtbCallbackInterface) {
					RtbCallbackInterface rtbCallback = (RtbCallbackInterface) local;
				} else {
					StringDecoder.decode("");
				}
			}

			data.readString();
			ParcelUtil.checkFullyRead(data);
			resume();
			break;
		}
		case 18: {
			String adUnitId = getAdUnitId();
			reply.writeNoException();
			reply.writeString(adUnitId);
			return true;
		}
		case 19: {
			ServiceBinder2 renderListener = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof ServiceBinder2) {
					renderListener = (ServiceBinder2) local;
				} else {
					renderListener = new ServiceProxy5(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setRenderListener(renderListener);
			break;
		}
		case 20: {
			SimpleCallback simpleCallback = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof SimpleCallback) {
					simpleCallback = (SimpleCallback) local;
				} else {
					simpleCallback = new SimpleCallbackProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setFullScreenListener(simpleCallback);
			break;
		}
		case 21: {
			AdsClientApiProxy playerListener = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof AdsClientApiProxy) {
					playerListener = (AdsClientApiProxy) local;
				} else {
					playerListener = new AdsClientApiProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setPlayerListener(playerListener);
			break;
		}
		case 22: {
			ClassLoader loader = ParcelUtil.classLoader;
			boolean enabled = false;
			if (data.readInt() != 0) {
				enabled = true;
			}

			ParcelUtil.checkFullyRead(data);
			setImmersiveMode(enabled);
			break;
		}
		case 23: {
			int loaded = isLoaded() ? 1 : 0;
			reply.writeNoException();
			ClassLoader loader = ParcelUtil.classLoader;
			reply.writeInt(loaded);
			return true;
		}
		case 24: {
			NativeListener nativeListener = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof NativeListener) {
					nativeListener = (NativeListener) local;
				} else {
					nativeListener = new NativeListenerProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setNativeListener(nativeListener);
			break;
		}
		case 25:
			data.readString();
			ParcelUtil.checkFullyRead(data);
			stop();
			break;
		case 26: {
			IInterface stateInfo = getStateInfo();
			reply.writeNoException();
			ParcelUtil.writeStrongInterface(reply, stateInfo);
			return true;
		}
		case 29: {
			AdFlagsParcel flags = (AdFlagsParcel) ParcelUtil.readParcelable(data, AdFlagsParcel.CREATOR);
			ParcelUtil.checkFullyRead(data);
			setInterstitialListener(flags);
			break;
		}
		case 30: {
			ErrorCodeParcel errorCode = (ErrorCodeParcel) ParcelUtil.readParcelable(data, ErrorCodeParcel.CREATOR);
			ParcelUtil.checkFullyRead(data);
			pause();
			break;
		}
		case 31: {
			String adapterName = getMediationAdapterName();
			reply.writeNoException();
			reply.writeString(adapterName);
			return true;
		}
		case 32: {
			IInterface bannerListener = getBannerListener();
			reply.writeNoException();
			ParcelUtil.writeStrongInterface(reply, bannerListener);
			return true;
		}
		case 33: {
			IInterface callback = getCallback();
			reply.writeNoException();
			ParcelUtil.writeStrongInterface(reply, callback);
			return true;
		}
		case 34: {
			ClassLoader loader = ParcelUtil.classLoader;
			boolean muted = false;
			if (data.readInt() != 0) {
				muted = true;
			}

			ParcelUtil.checkFullyRead(data);
			setMuted(muted);
			break;
		}
		case 35: {
			String responseId = getResponseId();
			reply.writeNoException();
			reply.writeString(responseId);
			return true;
		}
		case 36: {
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof DisplayCallback) {
					DisplayCallback displayCallback = (DisplayCallback) local;
				} else {
					StringDecoder.decode("");
				}
			}

			ParcelUtil.checkFullyRead(data);
			show();
			break;
		}
		case 37: {
			Parcelable extras = getExtras();
			reply.writeNoException();
			ParcelUtil.writeReplyParcelable(reply, extras);
			return true;
		}
		case 38:
			data.readString();
			ParcelUtil.checkFullyRead(data);
			prepare();
			break;
		case 39: {
			IntValueParcel value = (IntValueParcel) ParcelUtil.readParcelable(data, IntValueParcel.CREATOR);
			ParcelUtil.checkFullyRead(data);
			setRewardListener(value);
			break;
		}
		case 40: {
			PaidListener paidListener = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof PaidListener) {
					paidListener = (PaidListener) local;
				} else {
					paidListener = new PaidListenerProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setPaidListener(paidListener);
			break;
		}
		case 41: {
			IInterface adInfo = getAdInfo();
			reply.writeNoException();
			ParcelUtil.writeStrongInterface(reply, adInfo);
			return true;
		}
		case 42: {
			ListenerCallback listenerCallback = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof ListenerCallback) {
					listenerCallback = (ListenerCallback) local;
				} else {
					listenerCallback = new ListenerProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setAdListener(listenerCallback);
			break;
		}
		case 43: {
			AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
			SignalListener signalListener = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof SignalListener) {
					signalListener = (SignalListener) local;
				} else {
					signalListener = new SignalProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			sendRequest(request, signalListener);
			break;
		}
		case 44: {
			IObjectWrapper callbackRef = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
			ParcelUtil.checkFullyRead(data);
			attachWrapper(callbackRef);
			break;
		}
		case 45: {
			AdEventListener eventListener = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
				if (local instanceof AdEventListener) {
					eventListener = (AdEventListener) local;
				} else {
					eventListener = new AdEventListenerProxy(binder);
				}
			}

			ParcelUtil.checkFullyRead(data);
			setValidator(eventListener);
			break;
		}
		default:
			return false;
		}

		reply.writeNoException();
		return true;
	}
}
