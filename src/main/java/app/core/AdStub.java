package app.core;

import android.graphics.Point;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;

import ads.click.AdClickHandler;
import ads.click.WebViewTouchInterface;
import ads.util.AdUtils;
import app.adapter.FutureResultHandler;
import app.adapter.MultiDelegate;
import app.ads4.Config;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.adtypes.AdFormat;
import app.text.StringDecoder;

public abstract class AdStub extends BaseBinder implements AdInterface {
    public static final int VERSION = 0;

    public AdStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        View view = null;
        switch (code) {
            case 1: {
                IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                TokenParcel token = (TokenParcel) ParcelUtil.readParcelable(data, TokenParcel.CREATOR);
                ResultCallback4 tokenCallback = null;
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface instanceof ResultCallback4) {
                        tokenCallback = (ResultCallback4) queryLocalInterface;
                    } else {
                        tokenCallback = new ResultCallbackProxy4(readStrongBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                ((AdClickHandler) this).handleSignal(wrapper, token, tokenCallback);
                break;
            }
            case 2: {
                IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                AdClickHandler handler = (AdClickHandler) this;
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.TOUCH_TRACKING)).booleanValue()) {
                    MotionEvent motionEvent = (MotionEvent) ObjectWrapper.unwrap(wrapper);
                    ViewMapParcel viewMap = handler.config;
                    if (viewMap != null) {
                        view = viewMap.view;
                    }
                    handler.downPoint = AdUtils.relativeTouchPoint(motionEvent, view);
                    if (motionEvent.getAction() == 0) {
                        handler.upPoint = handler.downPoint;
                    }
                    MotionEvent obtain = MotionEvent.obtain(motionEvent);
                    Point downPoint = handler.downPoint;
                    obtain.setLocation((float) downPoint.x, (float) downPoint.y);
                    handler.adSignals.addTouchEvent(obtain);
                    obtain.recycle();
                }
                reply.writeNoException();
                return true;
            }
            case 3:
                ObjectWrapper.asInterface(data.readStrongBinder());
            case 4: {
                ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, null);
                return true;
            }
            case 5: {
                ArrayList uris = data.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ResultCallback5 resultCallback = RemoteServiceStub3.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                ((AdClickHandler) this).processClickUriBatch(uris, wrapper, resultCallback, false);
                break;
            }
            case 6: {
                ArrayList uris = data.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ResultCallback5 resultCallback = RemoteServiceStub3.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                ((AdClickHandler) this).processClickUris(uris, wrapper, resultCallback, false);
                break;
            }
            case 7: {
                ViewMapParcel viewMap = (ViewMapParcel) ParcelUtil.readParcelable(data, ViewMapParcel.CREATOR);
                ParcelUtil.checkFullyRead(data);
                AdClickHandler handler = (AdClickHandler) this;
                handler.config = viewMap;
                handler.sessionProvider.update(1);
                break;
            }
            case 8: {
                IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                AdClickHandler handler = (AdClickHandler) this;
                Config config = Config.instance;
                if (!((Boolean) config.jsonCodec.get(ConfigKeys2.WEBVIEW_REGISTRATION)).booleanValue()) {
                    break;
                }
                if (((Boolean) config.jsonCodec.get(ConfigKeys2.WEBVIEW_PRELOAD)).booleanValue()) {
                    FileUtils.addCallback(((Boolean) config.jsonCodec.get(ConfigKeys2.PRELOAD_ON_EXECUTOR)).booleanValue()
                            ? FileUtils.submit(new MultiDelegate(handler, 15), AdExecutor.instance)
                            : handler.createAdLoader(handler.context, null, AdFormat.BANNER.name(), null, null).toFuture(),
                            new FutureResultHandler(handler, 17), handler.host.getExecutor());
                }
                WebView webView = (WebView) ObjectWrapper.unwrap(wrapper);
                if (webView == null) {
                    LogUtil.logError(StringDecoder.decode(""));
                    break;
                }
                if (handler.listeners.contains(webView)) {
                    LogUtil.logInfo(StringDecoder.decode(""));
                    break;
                }
                handler.listeners.add(webView);
                webView.addJavascriptInterface(new WebViewTouchInterface(webView, handler.adSignals, handler.tracker), StringDecoder.decode(""));
                break;
            }
            case 9: {
                ArrayList uris = data.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ResultCallback5 resultCallback = RemoteServiceStub3.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                ((AdClickHandler) this).processClickUriBatch(uris, wrapper, resultCallback, true);
                break;
            }
            case 10: {
                ArrayList uris = data.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ResultCallback5 resultCallback = RemoteServiceStub3.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                ((AdClickHandler) this).processClickUris(uris, wrapper, resultCallback, true);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
