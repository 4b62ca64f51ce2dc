package app.core;

import app.data.VersionInfo;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.adid.AdIdProvider;
import app.adid.AdIdInfo;
import app.text.StringDecoder;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbxu;
import common.IntPair;
import app.ads4.Config;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import io.IoUtils;
import overlay.OverlayLauncher;
import playservices.PlayServicesException;
import registry.ServiceRegistry;
import support.ConstructorTag;
import support.ListenerBox;
import app.core2.LogUtil;
import util.SettingsProvider;
import app.core2.SettingsStore;
import app.core2.WebUtils;
import widget.OverlayFrame;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class TaskRunnable4 implements Runnable {

    public final Object first;

    public final Object second;
    // Selects which task run() performs.
    public final int kind;

    public TaskRunnable4(Context context, ListenableFutureImpl future) {
        this.kind = 17;
        this.first = context;
        this.second = future;
    }

    public TaskRunnable4(WebViewLoader loader, LoadTask task) {
        this.kind = 12;
        this.first = loader;
        this.second = task;
    }

    public TaskRunnable4(SignalCollector collector, SignalRequest request) {
        this.kind = 28;
        this.first = collector;
        this.second = request;
    }

    public TaskRunnable4(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    // The tag only selects this overload, which takes the two objects in swapped order.
    public TaskRunnable4(Object second, Object first, int i, ConstructorTag tag) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    public TaskRunnable4(Object first, String second, int i) {
        this.kind = i;
        this.second = first;
        this.first = second;
    }



    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdWebViewHolder holder = (AdWebViewHolder) this.second;
                holder.setListener(StringDecoder.decode(""), Listeners.EMPTY);
                holder.destroy();
                return;
            }
            case 1:
                try {
                    ((CacheDispatcher) this.second).networkQueue.put((CacheRequest) this.first);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 2:
                break;
            case 3: {
                FormatListener formatListener = (FormatListener) ((AdPresenterImpl) this.second).target;
                MediaFormatInfo format = (MediaFormatInfo) this.first;
                EventSink sink = (AdSlotContext) ((BytesTransferTracker) formatListener).listenerRef.get();
                ConfigKey key = ConfigKeys.REPORT_MEDIA_FORMAT;
                if ((Boolean) Config.instance.jsonCodec.get(key) && sink != null && format != null) {
                    HashMap hashMap = new HashMap<>();
                    hashMap.put(StringDecoder.decode(""), format.mimeType);
                    hashMap.put(StringDecoder.decode(""), format.containerMimeType);
                    hashMap.put(StringDecoder.decode(""), format.codecs);
                    sink.dispatch(StringDecoder.decode(""), hashMap);
                }
                break;
            }
            case 4: {
                AdListener adListener = (AdListener) this.first;
                if ((PendingLoad) adListener.pendingLoad != null) {
                    adListener.pendingLoad = null;
                }
                int size = ((SampleSourceImpl) this.second).samplers.size();
                for (int i = 0; i < size; i++) {
                    ((SampleQueue) ((SampleSourceImpl) this.second).samplers.valueAt(i)).release();
                }
                return;
            }
            case 5: {
                SourceListener sourceListener = ((SampleSourceImpl) this.second).listener;
                IOException error = (IOException) this.first;
                BytesTransferTracker tracker = (BytesTransferTracker) sourceListener;
                LoadCallbacks callbacks = tracker.callbacks;
                if (callbacks != null) {
                    if (tracker.playerConfig.compactErrors) {
                        StringDecoder.decode("");
                        callbacks.onLoadError(error);
                    } else {
                        callbacks.onError(StringDecoder.decode(""), error);
                    }
                }
                return;
            }
            case 7: {
                RenderListener renderListener = (RenderListener) ((AdPresenterImpl) this.second).target;
                MediaFormatInfo format = (MediaFormatInfo) this.first;
                EventSink sink = (AdSlotContext) ((BytesTransferTracker) renderListener).listenerRef.get();
                ConfigKey key = ConfigKeys.REPORT_MEDIA_FORMAT;
                if ((Boolean) Config.instance.jsonCodec.get(key) && sink != null && format != null) {
                    HashMap hashMap = new HashMap<>();
                    hashMap.put(StringDecoder.decode(""), String.valueOf(format.frameRate));
                    hashMap.put(StringDecoder.decode(""), String.valueOf(format.bitrate));
                    int width = format.width;
                    int height = format.height;
                    StringBuilder builder = new StringBuilder();
                    builder.append(width);
                    hashMap.put(android.support.v4.media.a_2.A("Kg==", builder, height, "IDUBABQcECwBDQ=="),
                            builder.toString());
                    hashMap.put(StringDecoder.decode(""), format.mimeType);
                    hashMap.put(StringDecoder.decode(""), format.containerMimeType);
                    hashMap.put(StringDecoder.decode(""), format.codecs);
                    sink.dispatch(StringDecoder.decode(""), hashMap);
                }
            }
            case 6:
                return;
            case 8: {
                LoadCallbacks callbacks =
                        ((BytesTransferTracker) (RenderListener) ((AdPresenterImpl) this.second).target).callbacks;
                if (callbacks != null) {
                    callbacks.onRenderedFirstFrame();
                }
                return;
            }
            case 9: {
                ContentCollector collector = (ContentCollector) this.second;
                View view = (View) this.first;
                Objects.requireNonNull(collector);
                try {
                    ContentSnapshot snapshot = new ContentSnapshot(collector.wordLimit, collector.textLengthLimit,
                            collector.hashLimit, collector.hashBatchSize, collector.minWordLength,
                            collector.shingleLength, collector.maxDepth, collector.includeText);
                    LifecycleBridge activityTracker = ServiceRegistry.instance.activityTracker;
                    Application application = null;
                    synchronized (activityTracker.first) {
                        ForegroundTracker2 activityCallbacks = (ForegroundTracker2) activityTracker.second;
                        if (activityCallbacks != null) {
                            application = activityCallbacks.application;
                        }
                    }
                    // A view already tagged with the ignored tag is skipped.
                    if (!(application == null || TextUtils.isEmpty(collector.ignoredTag))) {
                        Resources resources = application.getResources();
                        ConfigKey key = ConfigKeys.VIEW_TAG_RESOURCE_NAME;
                        Config config = Config.instance;
                        String tag = (String) view.getTag(resources.getIdentifier((String) config.jsonCodec.get(key),
                                StringDecoder.decode(""), application.getPackageName()));
                        if (tag != null && tag.equals(collector.ignoredTag)) {
                            return;
                        }
                    }
                    IntPair counts = collector.scan(view, snapshot);
                    snapshot.finish();
                    if (counts.first != 0 || counts.second != 0) {
                        int secondCount = counts.second;
                        if (secondCount == 0) {
                            if (snapshot.wordCount == 0) {
                                return;
                            }
                        } else if (secondCount != 0) {
                            collector.queue.add(snapshot);
                            return;
                        }
                        SnapshotQueue queue = collector.queue;
                        boolean contained = false;
                        Object lock = queue.lock;
                        synchronized (lock) {
                            if (((List) queue.items).contains(snapshot)) {
                                contained = true;
                            }
                        }
                        if (contained) {
                            return;
                        }
                        collector.queue.add(snapshot);
                    }
                } catch (Exception e) {
                    LogUtil.error(StringDecoder.decode(""), e);
                    ServiceRegistry.instance.errorReporter.reportException(e,
                            StringDecoder.decode(""));
                }
                return;
            }
            case 10: {
                ListenableFutureImpl resultFuture = (ListenableFutureImpl) this.first;
                Future future = (Future) this.second;
                if (resultFuture.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
            case 11:
                ((LifecycleBridge) this.first).initialize((Context) this.second);
                return;
            case 12: {
                WebViewLoader loader = (WebViewLoader) this.first;
                LoadTask task = (LoadTask) this.second;
                Objects.requireNonNull(loader);
                AdWebViewHolder holder;
                try {
                    Context loaderContext = loader.context;
                    VersionInfo versionInfo = loader.versionInfo;
                    holder = new AdWebViewHolder(loaderContext, versionInfo);
                } catch (Throwable th) {
                    LogUtil.error(StringDecoder.decode(""), th);
                    ServiceRegistry.instance.errorReporter.reportException(th,
                            StringDecoder.decode(""));
                    task.fail();
                    return;
                }
                LoadCallback loadCallback = new LoadCallback(loader, task, holder);
                AdWebViewClient client = holder.webView.getWebViewClient();
                LoadListener loadListener = new LoadListener(loadCallback);
                ((AdWebViewClientImpl) client).loadListener = loadListener;
                MessageHandler handler = new MessageHandler(loader, task, holder);
                holder.registerListener(StringDecoder.decode(""), handler);
                ListenerBox listenerBox = new ListenerBox(16, null);
                MessageHandler boxedHandler = new MessageHandler(loader, holder, listenerBox);
                listenerBox.set(boxedHandler);
                holder.registerListener(StringDecoder.decode(""), boxedHandler);
                if (loader.url.endsWith(StringDecoder.decode(""))) {
                    Object[] args = {loader.url};
                    String script = String.format(StringDecoder.decode(""),
                            args);
                    AdWebViewHolder.runOnUiThread(new ScriptRunnable(holder, script, 2));
                } else if (loader.url.startsWith(StringDecoder.decode(""))) {
                    String url = loader.url;
                    AdWebViewHolder.runOnUiThread(new ScriptRunnable(holder, url, 1));
                } else {
                    String url = loader.url;
                    AdWebViewHolder.runOnUiThread(new ScriptRunnable(holder, url, 3));
                }
                WebUtils.mainHandler.postDelayed(new TimeoutRunnable(loader, task, holder, 1), 60000L);
                return;
            }
            case 13: {
                OverlayLauncher overlayLauncher = ServiceRegistry.instance.overlayLauncher;
                OverlayLauncher.launch(((zzbxu) this.second).a, (AdOverlayInfoParcel) this.first, true);
                return;
            }
            case 14:
                ((UrlHandler) this.first).handle((String) this.second);
                return;
            case 15: {
                byte[] bArr = (byte[]) this.second;
                OutputStream outputStream = (OutputStream) this.first;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bArr.length);
                    dataOutputStream.write(bArr);
                } catch (IOException e2) {
                    LogUtil.error(StringDecoder.decode(""), e2);
                    ServiceRegistry.instance.errorReporter.reportException(e2,
                            StringDecoder.decode(""));
                    IoUtils.closeQuietly(dataOutputStream == null ? outputStream : dataOutputStream);
                    return;
                } catch (Throwable th2) {
                    IoUtils.closeQuietly(dataOutputStream == null ? outputStream : dataOutputStream);
                    throw th2;
                }
                IoUtils.closeQuietly(dataOutputStream);
                return;
            }
            case 16: {
                ReportBuilder report = (ReportBuilder) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Objects.requireNonNull(report);
                ByteBlockImpl emptyBlock = ByteBlock.EMPTY;
                ByteBlockOutput output = new ByteBlockOutput();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                synchronized (report.lock) {
                    MessageBuilder reportBuilder = report.builder;
                    MessageBuilder imageBuilder = ImageMessage.newBuilder();
                    ByteBlock data = output.toByteBlock();
                    if (imageBuilder.isBuilt) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.isBuilt = false;
                    }
                    ImageMessage.setData((ImageMessage) imageBuilder.instance, data);
                    StringDecoder.decode("");
                    if (imageBuilder.isBuilt) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.isBuilt = false;
                    }
                    ImageMessage image = (ImageMessage) imageBuilder.instance;
                    StringDecoder.decode("");
                    ImageMessage.setMimeType(image);
                    if (imageBuilder.isBuilt) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.isBuilt = false;
                    }
                    ImageMessage.setSource((ImageMessage) imageBuilder.instance);
                    ImageMessage builtImage = (ImageMessage) imageBuilder.build();
                    if (reportBuilder.isBuilt) {
                        reportBuilder.copyOnWrite();
                        reportBuilder.isBuilt = false;
                    }
                    ReportMessage.addImage((ReportMessage) reportBuilder.instance, builtImage);
                }
                return;
            }
            case 17: {
                Context context = (Context) this.first;
                ListenableFutureImpl resultFuture = (ListenableFutureImpl) this.second;
                try {
                    AdIdInfo info = AdIdProvider.getInfo(context);
                    resultFuture.setResult(info);
                    return;
                } catch (IOException | IllegalStateException | PlayServicesException e) {
                    resultFuture.setException(e);
                    LogUtil.error(StringDecoder.decode(""), e);
                    return;
                }
            }
            case 18: {
                MediaPlayerVideoView videoView = (MediaPlayerVideoView) this.second;
                MediaPlayer player = (MediaPlayer) this.first;
                HashMap states = MediaPlayerVideoView.STATES;
                ConfigKey key = ConfigKeys.REPORT_MEDIA_FORMAT;
                if ((Boolean) Config.instance.jsonCodec.get(key) && videoView.eventSink != null && player != null) {
                    MediaPlayer.TrackInfo[] trackInfo = player.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap hashMap = new HashMap<>();
                        int length = trackInfo.length;
                        for (int i = 0; i < length; i++) {
                            MediaPlayer.TrackInfo info = trackInfo[i];
                            if (info != null) {
                                int trackType = info.getTrackType();
                                MediaFormat format;
                                String s;
                                if (trackType != 1) {
                                    if (trackType != 2) {
                                        continue;
                                    }
                                    format = info.getFormat();
                                    if (format == null) {
                                        continue;
                                    }
                                    if (format.containsKey(StringDecoder.decode(""))) {
                                        hashMap.put(StringDecoder.decode(""),
                                                format.getString(StringDecoder.decode("")));
                                    }
                                    if (Build.VERSION.SDK_INT < 30
                                            || !format.containsKey(StringDecoder.decode(""))) {
                                        continue;
                                    }
                                    s = "MyUWBhcqCyELAA==";
                                } else {
                                    format = info.getFormat();
                                    if (format == null) {
                                        continue;
                                    }
                                    if (format.containsKey(StringDecoder.decode(""))) {
                                        try {
                                            hashMap.put(StringDecoder.decode(""),
                                                    String.valueOf(format.getFloat(StringDecoder.decode(""))));
                                        } catch (ClassCastException e) {
                                            hashMap.put(StringDecoder.decode(""),
                                                    String.valueOf(format.getInteger(StringDecoder.decode(""))));
                                        }
                                    }
                                    if (format.containsKey(StringDecoder.decode(""))) {
                                        videoView.bitrate = format.getInteger(StringDecoder.decode(""));
                                        hashMap.put(StringDecoder.decode(""), String.valueOf(videoView.bitrate));
                                    }
                                    if (format.containsKey(StringDecoder.decode(""))
                                            && format.containsKey(StringDecoder.decode(""))) {
                                        int width = format.getInteger(StringDecoder.decode(""));
                                        int height = format.getInteger(StringDecoder.decode(""));
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(width);
                                        hashMap.put(android.support.v4.media.a_2.A("Kg==", builder, height,
                                                "IDUBABQcECwBDQ=="), builder.toString());
                                    }
                                    if (format.containsKey(StringDecoder.decode(""))) {
                                        hashMap.put(StringDecoder.decode(""),
                                                format.getString(StringDecoder.decode("")));
                                    }
                                    if (Build.VERSION.SDK_INT < 30
                                            || !format.containsKey(StringDecoder.decode(""))) {
                                        continue;
                                    }
                                    s = "JDkWChcqCyELAA==";
                                }
                                hashMap.put(StringDecoder.decode(s), format.getString(StringDecoder.decode("")));
                            }
                        }
                        if (!hashMap.isEmpty()) {
                            videoView.eventSink.dispatch(StringDecoder.decode(""), hashMap);
                        }
                    }
                }
                VideoViewCallback callback = ((MediaPlayerVideoView) this.second).listener;
                if (callback != null) {
                    ((VideoViewController) callback).onPrepared();
                }
                return;
            }
            case 19: {
                AdWebView adWebView = (AdWebView) this.first;
                Map map = (Map) this.second;
                adWebView.eventSink.dispatch(StringDecoder.decode(""), map);
                return;
            }
            case 20: {
                ClickHandler clickHandler = (ClickHandler) this.first;
                String url = (String) this.second;
                WebViewRef webViewRef = clickHandler.webViewRef;
                Uri parse = Uri.parse(url);
                AdWebViewClientImpl client = ((WebViewHostImpl) (WebViewHost) webViewRef.webView).client;
                if (client == null) {
                    LogUtil.info(StringDecoder.decode(""));
                } else {
                    client.handleUri(parse);
                }
                return;
            }
            case 21:
                ((WebViewHost) this.first).sendMessage(StringDecoder.decode(""), (JSONObject) this.second);
                return;
            case 22: {
                EventForwarder forwarder = (EventForwarder) this.first;
                JSONObject jSONObject = (JSONObject) this.second;
                forwarder.webView.sendMessage(StringDecoder.decode(""), jSONObject);
                return;
            }
            case 23: {
                ServiceClient serviceClient = (ServiceClient) this.first;
                Runnable runnable = (Runnable) this.second;
                Objects.requireNonNull(serviceClient);
                try {
                    RemoteService service = serviceClient.service;
                    IObjectWrapper wrapper = ObjectWrapper.wrap(runnable);
                    BaseBinderProxy proxy = (RemoteServiceProxy) service;
                    Parcel data = proxy.obtainParcel();
                    ParcelUtil.writeStrongInterface(data, wrapper);
                    Parcel reply = proxy.transactForReply(2, data);
                    boolean handled = reply.readInt() != 0;
                    reply.recycle();
                    if (!handled) {
                        ServiceClient.runLocally(((PendingTask) runnable).task);
                    }
                } catch (RemoteException e) {
                    ServiceClient.runLocally(((PendingTask) runnable).task);
                }
                return;
            }
            case 24: {
                ValueConsumer consumer = (ValueConsumer) this.first;
                Object value = this.second;
                try {
                    consumer.accept(value);
                } catch (Throwable th3) {
                    ServiceRegistry.instance.errorReporter.recordException(th3,
                            StringDecoder.decode(""));
                    LogUtil.debug(StringDecoder.decode(""), th3);
                }
                return;
            }
            case 25: {
                AdManager adManager = (AdManager) this.first;
                boolean hasMediaView = ((ViewGroup) this.second) != null;
                NativeAdData loaderState = (NativeAdData) adManager.settingsRef;
                if (loaderState.getContent() != null) {
                    SettingsProvider provider;
                    String id;
                    String value;
                    if (loaderState.getType() != 2 && loaderState.getType() != 1) {
                        if (loaderState.getType() != 6) {
                            return;
                        }
                        SettingsProvider firstProvider = (SettingsProvider) adManager.adConfig;
                        String firstId = ((AdModel) adManager.selfRef).adUnitId;
                        String firstValue = StringDecoder.decode("");
                        ((SettingsStore) firstProvider).update(firstId, firstValue, hasMediaView);
                        provider = (SettingsProvider) adManager.adConfig;
                        id = ((AdModel) adManager.selfRef).adUnitId;
                        value = StringDecoder.decode("");
                    } else {
                        provider = (SettingsProvider) adManager.adConfig;
                        id = ((AdModel) adManager.selfRef).adUnitId;
                        value = String.valueOf(loaderState.getType());
                    }
                    ((SettingsStore) provider).update(id, value, hasMediaView);
                }
                return;
            }
            case 26:
                attachOverlay();
                return;
            case 27: {
                PreloadRequest request = (PreloadRequest) this.first;
                String url = (String) this.second;
                request.loader.load(url);
                return;
            }
            case 28: {
                SignalCollector collector = (SignalCollector) this.first;
                SignalRequest request = (SignalRequest) this.second;
                int count = collector.getCount();
                SignalReporter.report(request.requestId, count);
                return;
            }
            default: {
                NativeSource source = (NativeSource) this.first;
                CallbackProxy callback = (CallbackProxy) this.second;
                try {
                    callback.onResult(source.getResult());
                } catch (RemoteException e) {
                    LogUtil.error("", e);
                }
                return;
            }
        }
    }

    private final void attachOverlay() {
        AdManager adManager = (AdManager) this.first;
        NativeAdView adView = (NativeAdView) this.second;
        boolean usesTemplate = ((FormatConfig) adManager.formatConfig).usesTemplate();
        Context context = null;
        ViewGroup group = null;
        if (usesTemplate || ((FormatConfig) adManager.formatConfig).usesCustomLayout()) {
            String[] keys = {StringDecoder.decode(""), StringDecoder.decode("")};
            for (int i = 0; i < 2; i++) {
                View view = adView.findViewByKey(keys[i]);
                if (view != null && view instanceof ViewGroup) {
                    group = (ViewGroup) view;
                    break;
                }
            }
        }
        Context viewContext = adView.getContainerView().getContext();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        NativeAdData loaderState = (NativeAdData) adManager.settingsRef;
        View currentAttribution;
        synchronized (loaderState) {
            currentAttribution = loaderState.attributionView;
        }
        View attributionView;
        if (currentAttribution != null) {
            synchronized (loaderState) {
                attributionView = loaderState.attributionView;
            }
            IconStyle iconStyle = (IconStyle) adManager.iconStyle;
            if (iconStyle != null && group == null) {
                AdManager.applyPosition(params, iconStyle.position);
                attributionView.setLayoutParams(params);
            }
        } else if (!(loaderState.getAttribution() instanceof AttributionInfo)) {
            attributionView = null;
        } else {
            AttributionInfo attributionInfo = (AttributionInfo) loaderState.getAttribution();
            if (group == null) {
                AdManager.applyPosition(params, attributionInfo.position);
            }
            attributionView = new AnimatedBadgeView(viewContext, attributionInfo, params);
            ConfigKey descriptionKey = ConfigKeys.ATTRIBUTION_CONTENT_DESCRIPTION;
            attributionView.setContentDescription((CharSequence) Config.instance.jsonCodec.get(descriptionKey));
        }
        if (attributionView != null) {
            if (attributionView.getParent() instanceof ViewGroup) {
                ((ViewGroup) attributionView.getParent()).removeView(attributionView);
            }
            if (group != null) {
                group.removeAllViews();
                group.addView(attributionView);
            } else {
                OverlayFrame frame = new OverlayFrame(adView.getContainerView().getContext());
                frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                frame.addView(attributionView);
                ViewGroup overlayContainer = adView.getOverlayContainer();
                if (overlayContainer != null) {
                    overlayContainer.addView(frame);
                }
            }
            adView.setAttributionView(adView.getAttributionKey(), attributionView);
        }
        KeyList mediaKeys = ViewKeys.MEDIA_KEYS;
        int size = mediaKeys.size;
        int i = 0;
        ViewGroup mediaGroup;
        while (true) {
            if (i >= size) {
                mediaGroup = null;
                break;
            }
            View view = adView.findViewByKey((String) mediaKeys.get(i));
            i++;
            if (view instanceof ViewGroup) {
                mediaGroup = (ViewGroup) view;
                break;
            }
        }
        ((Executor) adManager.executor).execute(new TaskRunnable4(adManager, mediaGroup, 25));
        if (mediaGroup != null) {
            if (adManager.attachMedia(mediaGroup, true)) {
                NativeAdData state = (NativeAdData) adManager.settingsRef;
                if (state.getWebView() != null) {
                    state.getWebView().whenReady(new AdPresenterImpl(adView, mediaGroup, 21));
                }
            } else {
                ConfigKey fallbackKey = ConfigKeys.ALLOW_SECONDARY_MEDIA_VIEW;
                Config config = Config.instance;
                if ((Boolean) config.jsonCodec.get(fallbackKey) && adManager.attachMedia(mediaGroup, false)) {
                    NativeAdData state = (NativeAdData) adManager.settingsRef;
                    WebViewHost webView;
                    synchronized (state) {
                        webView = state.secondaryWebView;
                    }
                    if (webView != null) {
                        WebViewHost secondaryWebView;
                        synchronized (state) {
                            secondaryWebView = state.secondaryWebView;
                        }
                        secondaryWebView.whenReady(new AdPresenterImpl(adView, mediaGroup, 21));
                    }
                } else {
                    mediaGroup.removeAllViews();
                    View containerView = adView.getContainerView();
                    if (containerView != null) {
                        context = containerView.getContext();
                    }
                    if (context != null) {
                        ImageSource imageSource = ((ImageSourceProvider) adManager.imageSource).get();
                        if (imageSource != null) {
                            IObjectWrapper drawableWrapper;
                            try {
                                drawableWrapper = imageSource.getDrawable();
                                if (drawableWrapper == null) {
                                    return;
                                }
                            } catch (RemoteException e) {
                                LogUtil.warn(StringDecoder.decode(""));
                                return;
                            }
                            Drawable drawable = (Drawable) ObjectWrapper.unwrap(drawableWrapper);
                            if (drawable != null) {
                                ImageView imageView = new ImageView(context);
                                imageView.setImageDrawable(drawable);
                                IObjectWrapper scaleTypeWrapper = adView.getImageScaleType();
                                ImageView.ScaleType scaleType;
                                if (scaleTypeWrapper != null) {
                                    ConfigKey scaleKey = ConfigKeys.USE_CUSTOM_IMAGE_SCALE_TYPE;
                                    if ((Boolean) config.jsonCodec.get(scaleKey)) {
                                        scaleType = (ImageView.ScaleType) ObjectWrapper.unwrap(scaleTypeWrapper);
                                    } else {
                                        scaleType = ImageView.ScaleType.CENTER_INSIDE;
                                    }
                                } else {
                                    scaleType = ImageView.ScaleType.CENTER_INSIDE;
                                }
                                imageView.setScaleType(scaleType);
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                mediaGroup.addView(imageView);
                            }
                        }
                    }
                }
            }
        }
    }
}
