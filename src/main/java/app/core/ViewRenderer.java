package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import adconfig.BannerSize;
import app.ads4.AdSizeParcel;
import app.ads4.Config;
import app.core2.LogUtil;
import app.proxy.ProxyChecker;
import app.util.JsonHelper;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ViewRenderer implements PluginAction {
    public final Context context;
    public final Object builder;
    public final Executor executor;
    public final int kind;

    public ViewRenderer(Context context, Object builder, Executor executor, int kind) {
        this.kind = kind;
        this.context = context;
        this.builder = builder;
        this.executor = executor;
    }

    public static final boolean hasFlag(ProtocolContext stream, int type) {
        return ((ServiceRequest) stream.holder.request).allowedTypes.contains(Integer.toString(type));
    }

    @Override
    public final void execute(ProtocolContext stream, InterstitialInfo request, CallArgs callback) throws ServiceException {
        switch (kind) {
            case 0 -> {
                var sizeParcel = ((ServiceRequest) stream.holder.request).sizeParcel;
                AdSizeParcel size;
                if (sizeParcel.adaptive) {
                    BannerSize sizeBuilder = new BannerSize(sizeParcel.width, sizeParcel.height);
                    sizeBuilder.fullWidth = true;
                    sizeBuilder.fullWidthHeight = sizeParcel.height;
                    size = new AdSizeParcel(context, sizeBuilder);
                } else if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.KEY_ENABLE_FLAG) && request.silent) {
                    BannerSize sizeBuilder = new BannerSize(sizeParcel.width, sizeParcel.height);
                    sizeBuilder.autoHeight = true;
                    sizeBuilder.autoHeightValue = sizeParcel.height;
                    size = new AdSizeParcel(context, sizeBuilder);
                } else {
                    size = ProxyChecker.createSize(context, request.tracks);
                }

                if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.KEY_ENABLE_FLAG) && request.silent) {
                    var bridge = (RemoteFlagAccessor) callback.accessor;
                    var adRequest = ((ServiceRequest) stream.holder.request).adRequest;
                    String extras = request.extras.toString();
                    String session = JsonHelper.toJson(request.session);
                    var listener = (AdRendererService) callback.state;
                    try {
                        bridge.adapter.loadAd(ObjectWrapper.wrap(context), size, adRequest, extras, session, listener);
                    } catch (Throwable e) {
                        throw new ServiceException(e);
                    }
                } else {
                    var bridge = (RemoteFlagAccessor) callback.accessor;
                    var adRequest = ((ServiceRequest) stream.holder.request).adRequest;
                    String extras = request.extras.toString();
                    String session = JsonHelper.toJson(request.session);
                    var listener = (AdRendererService) callback.state;
                    try {
                        bridge.adapter.loadAdLegacy(ObjectWrapper.wrap(context), size, adRequest, extras, session, listener);
                    } catch (Throwable e) {
                        throw new ServiceException(e);
                    }
                }
            }
            default -> {
                var bridge = (RemoteFlagAccessor) callback.accessor;
                var adRequest = ((ServiceRequest) stream.holder.request).adRequest;
                String extras = request.extras.toString();
                String session = JsonHelper.toJson(request.session);
                var listener = (AdRendererService) callback.state;
                var serviceRequest = (ServiceRequest) stream.holder.request;
                var filter = serviceRequest.filter;
                var allowedTypes = serviceRequest.allowedTypes;
                try {
                    bridge.adapter.dispatchLoad(ObjectWrapper.wrap(context), adRequest, extras, session, listener, filter, allowedTypes);
                } catch (Throwable e) {
                    throw new ServiceException(e);
                }
            }
        }
    }

    @Override
    public final Object load(ProtocolContext stream, InterstitialInfo request, CallArgs callback) throws ServiceException, RenderException {
        return switch (kind) {
            case 0 -> {
                View adView;
                if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.KEY_ENABLE_FLAG) && request.silent) {
                    var bridge = (RemoteFlagAccessor) callback.accessor;
                    StatusStore status;
                    try {
                        status = bridge.adapter.getStatus();
                    } catch (Throwable e) {
                        throw new ServiceException(e);
                    }
                    if (status == null) {
                        String message = StringDecoder.decode("");
                        LogUtil.logMessage(message);
                        throw new ServiceException(new Exception(message));
                    }
                    View view;
                    boolean isReady;
                    try {
                        view = (View) ObjectWrapper.unwrap(((StatusStoreImpl) status).getViewWrapper());
                        isReady = ((StatusStoreImpl) status).isReady();
                    } catch (RemoteException e) {
                        throw new ServiceException(e);
                    }
                    if (view != null) {
                        adView = view;
                        if (isReady) {
                            var adFuture = FileUtils.chain(FileUtils.immediate(null), new ActionTask(this, view, request, 5), AdExecutor.POOL_EXECUTOR);
                            try {
                                adView = (View) adFuture.get();
                            } catch (InterruptedException | ExecutionException e) {
                                throw new ServiceException(e);
                            }
                        }
                    } else throw new ServiceException(new Exception(StringDecoder.decode("")));
                } else {
                    var bridge = (RemoteFlagAccessor) callback.accessor;
                    try {
                        adView = (View) ObjectWrapper.unwrap(bridge.adapter.getView());
                    } catch (Throwable e) {
                        throw new ServiceException(e);
                    }
                }
                var source = (AdBuilder) builder;
                var component = source.build(new RequestWrapper2(stream, request, callback.key), new MultiHandler(adView, null, new MultiCallback((RemoteFlagAccessor) callback.accessor, 23), (CacheEntry) request.tracks.get(0)));
                ((AdViewBinder) component.binderSupplier.get()).bindView(adView);
                var remote = (RemoteFlagAccessor) callback.accessor;
                component.getLifecycle().H1(new ResultListener3(remote, 0), executor);
                ((SyncedCallbackProxy) callback.state).setDelegate(component.getCallback());
                yield component.getResult();
            }
            default -> {
                NativeAdView nav;
                MessageRouter sp;
                AdService2 svc;
                NativeAdData result;
                var bridge = (RemoteFlagAccessor) callback.accessor;
                try {
                    nav = bridge.adapter.getNativeAdView();
                } catch (Throwable e) {
                    throw new ServiceException(e);
                }
                bridge = (RemoteFlagAccessor) callback.accessor;
                try {
                    sp = bridge.adapter.getServiceProxy();
                } catch (Throwable e) {
                    throw new ServiceException(e);
                }
                bridge = (RemoteFlagAccessor) callback.accessor;
                try {
                    svc = bridge.adapter.getAdService();
                } catch (Throwable e) {
                    throw new ServiceException(e);
                }
                if (svc != null && ViewRenderer.hasFlag(stream, 6))
                    result = NativeAdData.fromResponse(svc);
                else if (nav != null && hasFlag(stream, 6)) {
                    try {
                        // Plain values are read directly from the binder reply parcels
                        var meta = NativeAdData.wrap(nav.getMeta(), null);
                        var image = nav.getImage();
                        View view = (View) NativeAdData.unwrap(nav.getViewWrapper());
                        Parcel headlineReply = nav.transactAndRead(2, nav.obtainRequest());
                        String headline = headlineReply.readString();
                        headlineReply.recycle();
                        Parcel imagesReply = nav.transactAndRead(3, nav.obtainRequest());
                        ArrayList images = imagesReply.readArrayList(ParcelUtil.classLoader);
                        imagesReply.recycle();
                        Parcel bodyReply = nav.transactAndRead(4, nav.obtainRequest());
                        String body = bodyReply.readString();
                        bodyReply.recycle();
                        Bundle extras = nav.getExtras();
                        Parcel callToActionReply = nav.transactAndRead(6, nav.obtainRequest());
                        String callToAction = callToActionReply.readString();
                        callToActionReply.recycle();
                        View mediaView = (View) NativeAdData.unwrap(nav.getSecondaryViewWrapper());
                        var callbackRef = nav.getCallbackRef();
                        Parcel advertiserReply = nav.transactAndRead(8, nav.obtainRequest());
                        String advertiser = advertiserReply.readString();
                        advertiserReply.recycle();
                        Parcel storeReply = nav.transactAndRead(9, nav.obtainRequest());
                        String store = storeReply.readString();
                        storeReply.recycle();
                        Parcel priceReply = nav.transactAndRead(7, nav.obtainRequest());
                        double price = priceReply.readDouble();
                        priceReply.recycle();
                        result = NativeAdData.create(meta, image, view, headline, images, body, extras, callToAction, mediaView, callbackRef, advertiser, store, price, nav.getMediaInfo(), null, 0.0f);
                    } catch (RemoteException e) {
                        LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                        result = null;
                    }
                } else if (nav != null && hasFlag(stream, 2)) {
                    try {
                        var meta = NativeAdData.wrap(nav.getMeta(), null);
                        var image = nav.getImage();
                        View view = (View) NativeAdData.unwrap(nav.getViewWrapper());
                        Parcel headlineReply = nav.transactAndRead(2, nav.obtainRequest());
                        String headline = headlineReply.readString();
                        headlineReply.recycle();
                        Parcel imagesReply = nav.transactAndRead(3, nav.obtainRequest());
                        ArrayList images = imagesReply.readArrayList(ParcelUtil.classLoader);
                        imagesReply.recycle();
                        Parcel bodyReply = nav.transactAndRead(4, nav.obtainRequest());
                        String body = bodyReply.readString();
                        bodyReply.recycle();
                        Bundle extras = nav.getExtras();
                        Parcel callToActionReply = nav.transactAndRead(6, nav.obtainRequest());
                        String callToAction = callToActionReply.readString();
                        callToActionReply.recycle();
                        View mediaView = (View) NativeAdData.unwrap(nav.getSecondaryViewWrapper());
                        var callbackRef = nav.getCallbackRef();
                        Parcel advertiserReply = nav.transactAndRead(8, nav.obtainRequest());
                        String advertiser = advertiserReply.readString();
                        advertiserReply.recycle();
                        Parcel storeReply = nav.transactAndRead(9, nav.obtainRequest());
                        String store = storeReply.readString();
                        storeReply.recycle();
                        Parcel priceReply = nav.transactAndRead(7, nav.obtainRequest());
                        double price = priceReply.readDouble();
                        priceReply.recycle();
                        var mediaInfo = nav.getMediaInfo();
                        result = new NativeAdData();
                        result.kind = 2;
                        result.meta = meta;
                        result.image = image;
                        result.view = view;
                        result.setAttribute(StringDecoder.decode(""), headline);
                        result.images = images;
                        result.setAttribute(StringDecoder.decode(""), body);
                        result.extras = extras;
                        result.setAttribute(StringDecoder.decode(""), callToAction);
                        result.mediaView = mediaView;
                        result.callbackRef = callbackRef;
                        result.setAttribute(StringDecoder.decode(""), advertiser);
                        result.setAttribute(StringDecoder.decode(""), store);
                        result.price = price;
                        result.mediaInfoRef = mediaInfo;
                    } catch (RemoteException e) {
                        LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                        result = null;
                    }
                } else if (sp != null && hasFlag(stream, 6)) {
                    try {
                        var meta = NativeAdData.wrap(sp.getConfig(), null);
                        var image = sp.getAdapter();
                        View view = (View) NativeAdData.unwrap(sp.getSession());
                        Parcel headlineReply = sp.transactAndRead(2, sp.obtainRequest());
                        String headline = headlineReply.readString();
                        headlineReply.recycle();
                        Parcel imagesReply = sp.transactAndRead(3, sp.obtainRequest());
                        ArrayList images = imagesReply.readArrayList(ParcelUtil.classLoader);
                        imagesReply.recycle();
                        Parcel bodyReply = sp.transactAndRead(4, sp.obtainRequest());
                        String body = bodyReply.readString();
                        bodyReply.recycle();
                        Bundle extras = sp.getExtras();
                        Parcel callToActionReply = sp.transactAndRead(6, sp.obtainRequest());
                        String callToAction = callToActionReply.readString();
                        callToActionReply.recycle();
                        View mediaView = (View) NativeAdData.unwrap(sp.getCurrentItem());
                        var callbackRef = sp.getNextItem();
                        var queue = sp.getQueue();
                        Parcel storeReply = sp.transactAndRead(7, sp.obtainRequest());
                        String store = storeReply.readString();
                        storeReply.recycle();
                        result = NativeAdData.create(meta, image, view, headline, images, body, extras, callToAction, mediaView, callbackRef, null, null, -1.0, queue, store, 0.0f);
                    } catch (RemoteException e) {
                        LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                        result = null;
                    }
                } else if (sp != null && hasFlag(stream, 1)) {
                    try {
                        var meta = NativeAdData.wrap(sp.getConfig(), null);
                        var image = sp.getAdapter();
                        View view = (View) NativeAdData.unwrap(sp.getSession());
                        Parcel headlineReply = sp.transactAndRead(2, sp.obtainRequest());
                        String headline = headlineReply.readString();
                        headlineReply.recycle();
                        Parcel imagesReply = sp.transactAndRead(3, sp.obtainRequest());
                        ArrayList images = imagesReply.readArrayList(ParcelUtil.classLoader);
                        imagesReply.recycle();
                        Parcel bodyReply = sp.transactAndRead(4, sp.obtainRequest());
                        String body = bodyReply.readString();
                        bodyReply.recycle();
                        Bundle extras = sp.getExtras();
                        Parcel callToActionReply = sp.transactAndRead(6, sp.obtainRequest());
                        String callToAction = callToActionReply.readString();
                        callToActionReply.recycle();
                        View mediaView = (View) NativeAdData.unwrap(sp.getCurrentItem());
                        var callbackRef = sp.getNextItem();
                        Parcel storeReply = sp.transactAndRead(7, sp.obtainRequest());
                        String store = storeReply.readString();
                        storeReply.recycle();
                        var queue = sp.getQueue();
                        result = new NativeAdData();
                        result.kind = 1;
                        result.meta = meta;
                        result.image = image;
                        result.view = view;
                        result.setAttribute(StringDecoder.decode(""), headline);
                        result.images = images;
                        result.setAttribute(StringDecoder.decode(""), body);
                        result.extras = extras;
                        result.setAttribute(StringDecoder.decode(""), callToAction);
                        result.mediaView = mediaView;
                        result.callbackRef = callbackRef;
                        result.setAttribute(StringDecoder.decode(""), store);
                        result.queueRef = queue;
                    } catch (RemoteException e) {
                        LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                        result = null;
                    }
                } else throw new RenderException(1, StringDecoder.decode(""));

                if (!((ServiceRequest) stream.holder.request).allowedTypes.contains(Integer.toString(result.getType())))
                    throw new RenderException(1, StringDecoder.decode(""));
                var coord = (ServiceGraph) builder;
                var component = new AppComponent7(coord.appComponent, coord.self, new RequestWrapper2(stream, request, callback.key), new ComponentHelper(result, 15), new ResponseHandler(sp, nav, svc));
                ((SyncedCallbackProxy) callback.state).setDelegate(component.createCallback());
                var remote = (RemoteFlagAccessor) callback.accessor;
                component.getLifecycle().H1(new ResultListener3(remote, 0), executor);
                yield component.getResult();
            }
        };
    }
}
