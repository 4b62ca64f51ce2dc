package app.ads4;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import adconfig.AdSizeConfig;

import ads.AdEventCallbacks;
import ads.AdListenerRef;
import ads.NalParser;
import adconfig.BannerSize;
import adsinternal.AdEventForwarderWrapper;
import app.core.AdapterLoader;
import app.core.BridgeUtils;
import app.core.ConfigKey;
import app.core.ConfigKeys2;
import app.core.FeatureFlags;
import app.text.StringDecoder;
import dispatch.ModuleRequest;
import app.core2.LogUtil;
import app.support2.TypedWrapper;
import styles.ProxyChecker;
import tasks.AddViewTask;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdViewController {
    public final AdapterLoader metaStore;
    public final ViewGroup container;
    public final AdSizeConfig adSizeConfig;
    public AdManager2 ad;
    public AdListenerRef videoController;
    public BannerSize[] sizes;
    public String adUnit;
    public int mode;
    public AdEventCallbacks adListener;
    public app.ads.AdEventForwarder metadataListener;
    public Callback appEventListener;
    public final ModuleRequest dispatcher;
    public final AdListenerForwarder listenerProxy;

    public AdViewController(ViewGroup container, AttributeSet attributeSet) {
        this.metaStore = new AdapterLoader();
        this.dispatcher = new ModuleRequest(17);
        this.listenerProxy = new AdListenerForwarder(this);
        this.container = container;
        this.adSizeConfig = AdSizeConfig.INSTANCE;
        this.ad = null;
        this.mode = 0;
        boolean configOpt = false;
        new AtomicBoolean(false);
        if (attributeSet == null) {
            return;
        }
        Context context = container.getContext();
        try {
            TypedArray values = context.getResources().obtainAttributes(attributeSet, ProxyChecker.STYLEABLE);
            String sizeStr = values.getString(0);
            String sizesStr = values.getString(1);
            boolean hasSize = !TextUtils.isEmpty(sizeStr);
            boolean hasSizes = !TextUtils.isEmpty(sizesStr);
            BannerSize[] parsedSizes;
            if (!hasSize || hasSizes) {
                if (hasSize || !hasSizes) {
                    values.recycle();
                    if (hasSize) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
                parsedSizes = TypedWrapper.parseSpecs(sizesStr);
            } else {
                parsedSizes = TypedWrapper.parseSpecs(sizeStr);
            }
            String adUnitStr = values.getString(2);
            values.recycle();
            if (TextUtils.isEmpty(adUnitStr)) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (parsedSizes.length != 1) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.sizes = parsedSizes;
            this.adUnit = adUnitStr;
        } catch (IllegalArgumentException ex) {
            BridgeUtils config2 = SessionInfo2.INSTANCE.settings;
            AdSizeParcel placeholderSize = new AdSizeParcel(context, BannerSize.FALLBACK);
            String msg = ex.getMessage();
            String message = ex.getMessage();
            Objects.requireNonNull(config2);
            if (message != null) {
                LogUtil.logWarn(message);
            }
            BridgeUtils.addPlaceholderView(container, placeholderSize, msg, -65536, -16777216);
            return;
        }

        // In the layout editor only a placeholder view is shown
        if (this.container.isInEditMode()) {
            BridgeUtils config = SessionInfo2.INSTANCE.settings;
            BannerSize size = this.sizes[0];
            int modeFlag = this.mode;
            AdSizeParcel adSizeParcel;
            if (size.equals(BannerSize.RESPONSIVE)) {
                adSizeParcel = AdSizeParcel.createResponsive();
            } else {
                adSizeParcel = new AdSizeParcel(context, size);
                adSizeParcel.flexible = (modeFlag == 1) || configOpt;
            }
            StringDecoder.decode("");
            Objects.requireNonNull(config);
            BridgeUtils.addPlaceholderView(container, adSizeParcel, StringDecoder.decode(""), -16777216, -1);
        }
    }

    public final void loadAd(NalParser request) {
        try {
            if (this.ad == null) {
                if (this.sizes == null || this.adUnit == null) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                Context context = this.container.getContext();
                AdSizeParcel adSizeParcel = createAdSize(context, this.sizes, this.mode);
                if (StringDecoder.decode("").equals(adSizeParcel.sizeName)) {
                    this.ad = (AdManager2) new BasicSessionLoader(SessionInfo2.INSTANCE.serviceSet, context, adSizeParcel, this.adUnit).load(context, false);
                } else {
                    this.ad = (AdManager2) new InitTask(SessionInfo2.INSTANCE.serviceSet, context, adSizeParcel, this.adUnit, this.metaStore).load(context, false);
                }
                this.ad.setCallback(new AdEventForwarder(this.listenerProxy));
                if (this.appEventListener != null) {
                    this.ad.setFullScreenListener(new SimpleCallbackStub(this.appEventListener));
                }
                if (this.metadataListener != null) {
                    this.ad.setBannerListener(new AdEventForwarderWrapper(this.metadataListener));
                }
                this.ad.setAdListener(new ListenerStub(this.videoController));
                this.ad.setImmersiveMode(false);
                AdManager2 iAdManager = this.ad;
                if (iAdManager != null) {
                    try {
                        IObjectWrapper iObjectWrapper = iAdManager.getWrapper();
                        if (iObjectWrapper != null) {
                            if ((Boolean) FeatureFlags.addViewFlag.getValue()) {
                                ConfigKey key = ConfigKeys2.DEFAULT_KEY;
                                boolean isEnabled = (Boolean) Config.instance.jsonCodec.get(key);
                                if (isEnabled) {
                                    BridgeUtils.mainHandler.post(new AddViewTask(this, iObjectWrapper, 12, null));
                                } else {
                                    this.container.addView((View) ObjectWrapper.unwrap(iObjectWrapper));
                                }
                            } else {
                                this.container.addView((View) ObjectWrapper.unwrap(iObjectWrapper));
                            }
                        }
                    } catch (RemoteException e) {
                        LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
                    }
                }
            }
            this.ad.tryLoad(this.adSizeConfig.buildRequest(this.container.getContext(), request));
        } catch (RemoteException e2) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e2);
        }
    }

    public static AdSizeParcel createAdSize(Context context, BannerSize[] adSizes, int mode) {
        for (BannerSize adSize : adSizes) {
            if (adSize.equals(BannerSize.RESPONSIVE)) {
                return AdSizeParcel.createResponsive();
            }
        }
        AdSizeParcel adSizeParcel = new AdSizeParcel(context, adSizes);
        adSizeParcel.flexible = (mode == 1) || false;
        return adSizeParcel;
    }

    public final VideoController getVideoController() {
        AdManager2 iAdManager = this.ad;
        if (iAdManager != null) {
            try {
                return iAdManager.getStateInfo();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
        }
        return null;
    }

    public final void setAppEventListener(Callback callback) {
        try {
            this.appEventListener = callback;
            AdManager2 iAdManager = this.ad;
            if (iAdManager != null) {
                iAdManager.setFullScreenListener(callback != null ? new SimpleCallbackStub(callback) : null);
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
    }
}
