package app.core;

import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import maps.ParamMap;
import maps.StringCache;
import app.text.StringDecoder;
import app.ads3.AdDependencies;
import app.core2.LogUtil;

import java.util.Arrays;
import java.util.List;

public final class ClientStub extends BinderBase implements AdCallback {
    public OverlayTracker presenter;
    public AdManager checker;
    public final Context context;
    public final NativeAdData store;

    public ClientStub(Context context, NativeAdData store, AdManager checker, OverlayTracker presenter) {
        super(StringDecoder.decode(""));
        this.context = context;
        this.store = store;
        this.checker = checker;
        this.presenter = presenter;
    }

    public final void openLink() {
        String action;
        synchronized (this.store) {
            action = this.store.action;
        }
        if (StringDecoder.decode("").equals(action)) {
            LogUtil.logWarn(StringDecoder.decode(""));
            return;
        }
        if (TextUtils.isEmpty(action)) {
            LogUtil.logWarn(StringDecoder.decode(""));
            return;
        }
        OverlayTracker overlayPresenter = this.presenter;
        if (overlayPresenter != null) {
            overlayPresenter.handleAction(action, false);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        String str;
        switch (code) {
            case 1:
                str = data.readString();
                ParcelUtil.checkFullyRead(data);
                StringCache stringMap;
                synchronized (this.store) {
                    stringMap = this.store.stringAssets;
                }
                str = (String) stringMap.getOrDefault(str, null);
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 2:
                str = data.readString();
                ParcelUtil.checkFullyRead(data);
                StringCache binderMap;
                synchronized (this.store) {
                    binderMap = this.store.binderAssets;
                }
                InstanceGenerator asset = (InstanceGenerator) binderMap.getOrDefault(str, null);
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, asset);
                return true;
            case 3:
                StringCache integerMap;
                synchronized (this.store) {
                    integerMap = this.store.binderAssets;
                }
                StringCache longMap;
                synchronized (this.store) {
                    longMap = this.store.stringAssets;
                }
                String[] names = new String[integerMap.size + longMap.size];
                int nameIdx = 0;
                for (int i = 0; i < integerMap.size; i += 1) {
                    names[nameIdx] = (String) integerMap.keyAt(i);
                    nameIdx += 1;
                }
                for (int i = 0; i < longMap.size; i += 1) {
                    names[nameIdx] = (String) longMap.keyAt(i);
                    nameIdx += 1;
                }
                List<String> namesList = Arrays.asList(names);
                reply.writeNoException();
                reply.writeStringList(namesList);
                return true;
            case 4:
                str = this.store.getToken();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 5:
                str = data.readString();
                ParcelUtil.checkFullyRead(data);
                reportEvent(str);
                reply.writeNoException();
                return true;
            case 6:
                release();
                reply.writeNoException();
                return true;
            case 7:
                IInterface obj = this.store.getController();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, obj);
                return true;
            case 8:
                OverlayTracker overlayPresenter = this.presenter;
                if (overlayPresenter != null) {
                    overlayPresenter.destroy();
                }
                this.presenter = null;
                this.checker = null;
                reply.writeNoException();
                return true;
            case 9:
                ObjectWrapper result2 = ObjectWrapper.wrap(this.context);
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, result2);
                return true;
            case 10:
                IObjectWrapper wrapperException = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                boolean success = attachView(wrapperException);
                reply.writeNoException();
                reply.writeInt(success ? 1 : 0);
                return true;
            case 11:
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, null);
                return true;
            case 12:
                OverlayTracker overlayPresenter2 = this.presenter;
                boolean option = (overlayPresenter2 == null || overlayPresenter2.clickTracker.isEnabled())
                        && this.store.getPrimaryView() != null
                        && this.store.getSecondaryView() == null;
                reply.writeNoException();
                reply.writeInt(option ? 1 : 0);
                return true;
            case 13:
                IObjectWrapper option2 = this.store.getWrapper();
                if (option2 != null) {
                    AdDependencies.INSTANCE.viewTracker.track(option2);
                    if (this.store.getPrimaryView() != null) {
                        this.store.getPrimaryView().onMap(StringDecoder.decode(""), new ParamMap());
                    }
                    reply.writeNoException();
                    reply.writeInt(1);
                } else {
                    LogUtil.logWarn(StringDecoder.decode(""));
                    reply.writeNoException();
                    reply.writeInt(0);
                }
                return true;
            case 14:
                IObjectWrapper wrapperException2 = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                Object obj2 = ObjectWrapper.unwrap(wrapperException2);
                if (obj2 instanceof View && this.store.getWrapper() != null) {
                    OverlayTracker tracker = this.presenter;
                    if (tracker != null) {
                        tracker.registerView((View) obj2);
                    }
                    reply.writeNoException();
                    return true;
                }
                reply.writeNoException();
                return true;
            case 15:
                openLink();
                reply.writeNoException();
                return true;
            case 16:
                IInterface adData = this.presenter.adUrlBuilder.build();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, adData);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean attachView(IObjectWrapper wrapperCallback) {
        Object target = ObjectWrapper.unwrap(wrapperCallback);
        if (!(target instanceof ViewGroup)) {
            return false;
        }
        AdManager manager = this.checker;
        if (manager == null || !manager.attachView((ViewGroup) target, true)) {
            return false;
        }
        this.store.getSecondaryView().schedule(new MultiCallback(this, 16));
        return true;
    }

    public final void reportEvent(String eventId) {
        OverlayTracker overlayPresenter = this.presenter;
        if (overlayPresenter != null) {
            synchronized (overlayPresenter) {
                overlayPresenter.impressionSink.handleEvent(eventId);
            }
        }
    }

    @Override
    public final IObjectWrapper wrapContext() {
        return ObjectWrapper.wrap(this.context);
    }

    @Override
    public final String getToken() {
        return this.store.getToken();
    }

    public final void release() {
        OverlayTracker overlayPresenter = this.presenter;
        if (overlayPresenter != null) {
            synchronized (overlayPresenter) {
                if (!overlayPresenter.impressionRecorded) {
                    overlayPresenter.impressionSink.recordImpression();
                }
            }
        }
    }
}
