package app.core;

import android.os.RemoteException;

import app.adapter.AdapterInfo;
import app.adapter.PendingResult;
import app.core2.LogUtil;
import app.text.StringDecoder;

import java.util.Map;

public final class SwitchingEventListener implements EventListener {
    public final int kind;
    public final Object tertiary, secondary, primary;

    public SwitchingEventListener(Engine engine, AdWebViewHolder adWebViewHolder, AdapterInfo adapterInfo) {
        this.kind = 1;
        this.tertiary = engine;
        this.secondary = adWebViewHolder;
        this.primary = adapterInfo;
    }

    public SwitchingEventListener(Engine engine, ReferenceCounter referenceCounter, AdWebViewHolder adWebViewHolder) {
        this.kind = 0;
        this.tertiary = engine;
        this.primary = referenceCounter;
        this.secondary = adWebViewHolder;
    }

    public SwitchingEventListener(WebTemplate template, ResourceProvider provider, AdDatabaseHelper dbHelper) {
        this.kind = 3;
        this.primary = template;
        this.secondary = provider;
        this.tertiary = dbHelper;
    }

    public SwitchingEventListener(ResourceFactory factory, NativeAdData adLoaderState, HolderRegistry adWebViewHolderFactory, Supplier2 supplier) {
        this.kind = 2;
        this.primary = factory.create(adLoaderState.getVersion());
        this.secondary = adWebViewHolderFactory;
        this.tertiary = supplier;
    }

    @Override
    public final void handle(Object obj, Map map) {
        String valueOf;
        switch (this.kind) {
            case 0:
                AdJsBridge adJsBridge = (AdJsBridge) obj;
                synchronized (((Engine) this.tertiary).lock) {
                    if (!(((ReferenceCounter) this.primary).getState() == -1 || ((ReferenceCounter) this.primary).getState() == 1)) {
                        ((Engine) this.tertiary).state = 0;
                        ((AdWebViewHolder) this.secondary).registerListener(StringDecoder.decode(""), Handlers.CONFIG_HANDLER);
                        ((AdWebViewHolder) this.secondary).registerListener(StringDecoder.decode(""), Handlers.RESULT_HANDLER);
                        ((ListenableFutureImpl) ((PendingResult) this.primary).future).setResult((AdWebViewHolder) this.secondary);
                        ((Engine) this.tertiary).current = (ReferenceCounter) this.primary;
                        LogUtil.logVerbose(StringDecoder.decode(""));
                        return;
                    }
                    return;
                }
            case 1:
                AdJsBridge adJsBridge2 = (AdJsBridge) obj;
                synchronized (((Engine) this.tertiary).lock) {
                    LogUtil.logInfo(StringDecoder.decode(""));
                    if (((Engine) this.tertiary).state == 0) {
                        LogUtil.logInfo(StringDecoder.decode(""));
                        ((Engine) this.tertiary).state = 2;
                        ((Engine) this.tertiary).start();
                    }
                    ((AdWebViewHolder) this.secondary).setListener(StringDecoder.decode(""), (EventListener) ((AdapterInfo) this.primary).listener);
                }
                return;
            case 2:
                valueOf = (String) map.get(StringDecoder.decode(""));
                try {
                    ((CallbackRegistry) this.primary).register((AdCallback) ((Supplier2) this.tertiary).get(), valueOf);
                    return;
                } catch (RemoteException e) {
                    LogUtil.logWarnWithThrowable(StringDecoder.decode("") + valueOf + StringDecoder.decode(""), e);
                    return;
                }
            default:
                WebTemplate template = (WebTemplate) this.primary;
                ResourceProvider resourceProvider = (ResourceProvider) this.secondary;
                AdDatabaseHelper db = (AdDatabaseHelper) this.tertiary;
                WebViewContainer webViewContainer = (WebViewContainer) obj;
                Handlers.recordParams(map, (WebTemplate) this.primary);
                valueOf = (String) map.get(StringDecoder.decode(""));
                if (valueOf == null) {
                    LogUtil.logWarn(StringDecoder.decode(""));
                    return;
                } else {
                    FileUtils.addCallback(Handlers.loadResource(webViewContainer, valueOf), new AdRequestManager(webViewContainer, resourceProvider, db, 11, null), Defaults2.executor);
                    return;
                }
        }
    }
}
