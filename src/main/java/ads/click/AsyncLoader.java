package ads.click;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.cache.AsyncReloadingLoader;
import app.core.SignalException;
import app.core.SignalListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.dynamic.AdCallbackRefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.core2.LogUtil;

import app.text.StringDecoder;

public final class AsyncLoader implements Callable {

    public final Object view;
    public final Object owner;
    public final Object argument;
    public final int kind;

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                AdClickHandler adManager = (AdClickHandler) this.owner;
                Uri uriToParse = (Uri) this.argument;
                IObjectWrapper viewRef = (IObjectWrapper) this.view;
                Objects.requireNonNull(adManager);
                try {
                    uriToParse =
                            adManager.adSignals.addSignals(
                                    uriToParse, adManager.context, (View) AdCallbackRefs.unwrap(viewRef), null);
                } catch (SignalException e) {
                    LogUtil.logWarnWithThrowable("", e);
                }
                if (uriToParse.getQueryParameter(StringDecoder.decode("")) == null)
                    throw new Exception(
                            StringDecoder.decode(""));
                return uriToParse;
            case 1:
                AdClickHandler adManager2 = (AdClickHandler) this.owner;
                List clickSignals = (List) this.argument;
                IObjectWrapper viewRef2 = (IObjectWrapper) this.view;
                SignalListener signalCollector = adManager2.adSignals.signalListener;
                String clickSignalString = signalCollector != null ?
                        signalCollector.collect(adManager2.context, (View) AdCallbackRefs.unwrap(viewRef2), null) : "";
                if (TextUtils.isEmpty(clickSignalString))
                    throw new Exception(
                            StringDecoder.decode(""));
                List updatedClickSignals = new ArrayList();
                for (Uri clickSignal : (List<Uri>) clickSignals) {
                    // Only matching URLs get the signal parameter; others are logged and kept as they are.
                    if (!adManager2.isSignalUrl(clickSignal)) {
                        LogUtil.logWarn(
                                StringDecoder.decode("").concat(String.valueOf(clickSignal)));
                    } else {
                        clickSignal =
                                AdClickHandler.appendQueryParam(
                                        clickSignal, StringDecoder.decode(""), clickSignalString);
                    }
                    updatedClickSignals.add(clickSignal);
                }
                if (updatedClickSignals.isEmpty())
                    throw new Exception(
                            StringDecoder.decode(""));
                return updatedClickSignals;
            default:
                return ((AsyncReloadingLoader) this.view).loader.reload(this.owner, this.argument).get();
        }
    }

    public AsyncLoader(AsyncReloadingLoader config, Object audio, Object connection) {
        this.kind = 2;
        this.view = config;
        this.owner = audio;
        this.argument = connection;
    }

    public AsyncLoader(AdClickHandler owner, Object data, IObjectWrapper view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = data;
        this.view = view;
    }
}
