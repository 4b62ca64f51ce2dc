/*
 * Builds signal-collection ad components from tokens, rewrites and processes ad click URIs, and
 * reports signal values for an ad stub. The constructor reads remote flags once and picks the
 * click and signal path/host filter lists, while other flags are read again on each call to gate
 * click processing, async loading and reporting. collectSignals builds an AppComponent6 through
 * createAdLoader, either inline or on AdExecutor, and hands the component and its root-component
 * future to ClickCallback on the host executor. createAdLoader also overwrites requestParams each
 * time it runs. processClickUris and processClickUriBatch submit AsyncLoader tasks, add a
 * ViewMapFunction stage when the current viewMap has entries, and deliver results through
 * ClickUriCallback. fetchWithTimeout acquires a session, collects signals for one URI under a
 * flag-controlled timeout and routes any exception to LogFailureHandler.
 */
package ads.click;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.core.AbstractFutureValue;
import app.core.AdExecutor;
import app.core.AdRequestBuilder;
import app.core.AdRequestParams;
import app.core.AdStub;
import app.core.AppComponent6;
import app.core.AppModule;
import app.core.BoundRequest;
import core.CallbackProvider;
import app.core.Config;
import app.core.ConfigKeys;
import app.core.ConfigKeys2;
import app.core.ControlServiceProxy;
import app.core.FileUtils;
import core.FutureCompat;
import app.core.GestureListener;
import app.core.HolderRegistry;
import app.core.ListeningExecutor;
import app.core.ObjectPool;
import app.core.Prefs;
import app.core.RequestBuilder;
import app.core.RequestState2;
import app.core.AdFuture;
import app.core.ResultCallback4;
import app.core.ResultCallback5;
import app.core.ServiceLocator;
import app.core.SignalRequest;
import app.core.TaskExecutor;
import app.core.TokenParcel;
import app.core.ViewMapParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import client.Flags;

import app.ads3.AdDependencies;

import adconfig.BannerSize;

import app.support.SupportUtils;

import tasks.SignalReportTask;

import app.core2.LogUtil;
import app.core2.ValueHolder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.text.StringDecoder;

public final class AdClickHandler extends AdStub {
    /**
     * Built-in filter lists shared by every instance; when custom paths are off, the constructor
     * assigns these same list objects to the instance fields, so each such instance aliases them.
     */
    public static final ArrayList defaultClickPaths = new ArrayList(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
    public static final ArrayList defaultClickHosts = new ArrayList(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode("")));
    public static final ArrayList defaultSignalPaths = new ArrayList(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
    public static final ArrayList defaultSignalHosts = new ArrayList(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
    /**
     * Schedules the timeout that fetchWithTimeout places on signal collection.
     */
    public final ScheduledExecutorService timeoutExecutor;
    public final Config adConfig;
    public final ArrayList clickHosts;
    public final ArrayList clickPaths;
    /**
     * Replaced by the unwrapped context on every collectSignals call.
     */
    public Context context;
    public final ListeningExecutor executor;
    public final GestureListener gestureListener;
    public final BoundRequest tracker;
    public final CallbackProvider callbackProvider;
    /**
     * These four flags and the three strings below are read once in the constructor, so later flag
     * changes do not reach an existing instance.
     */
    public final boolean logUrisFlag;
    public final boolean replaceUrisFlag;
    public final boolean useSignalFlag;
    public final boolean useWhitelistFlag;
    public final String clickUrlSuffix;
    public final String signalsEndpoint;
    public final String clickUrlPrefix;
    public final ObjectPool sessionProvider;
    public final ServiceLocator host;
    public final SignalCache signalLogger;
    public final ArrayList signalHosts;
    public final ArrayList signalPaths;
    public final AtomicInteger pendingCount;
    public final Set listeners;
    /**
     * Null until createAdLoader runs; each later call replaces it with the newest component's
     * params.
     */
    public AdRequestParams requestParams;
    /**
     * When its map is non-null and non-empty, click processing adds a ViewMapFunction stage; null
     * or empty skips that stage and only logs.
     */
    public ViewMapParcel viewMap;
    public Point downPoint;
    public Point upPoint;
    public String tag;

    public AdClickHandler(ServiceLocator host, Context context, GestureListener gestureListener, ObjectPool sessionProvider, ListeningExecutor executor, ScheduledExecutorService timeoutExecutor, BoundRequest tracker, CallbackProvider callbackProvider, Config config) {
        this.requestParams = null;
        this.downPoint = new Point();
        this.upPoint = new Point();
        // Weak keys let a listener drop out of the set once nothing else holds it strongly.
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.pendingCount = new AtomicInteger(0);
        this.host = host;
        this.context = context;
        this.gestureListener = gestureListener;
        this.sessionProvider = sessionProvider;
        this.executor = executor;
        this.timeoutExecutor = timeoutExecutor;
        // The signal logger comes from the host, so reportSignal writes through the host's logger.
        this.signalLogger = host.getLogger();
        this.tracker = tracker;
        this.callbackProvider = callbackProvider;
        this.adConfig = config;
        Flags clickConfig = Flags.instance;
        // Each cast unboxes the flag value, so a missing value throws NullPointerException and a
        // value of another type throws ClassCastException during construction.
        this.useWhitelistFlag = (Boolean) clickConfig.jsonCodec.get(ConfigKeys2.USE_WHITELIST_KEY);
        this.useSignalFlag = (Boolean) clickConfig.jsonCodec.get(ConfigKeys2.USE_SIGNAL_KEY);
        this.logUrisFlag = (Boolean) clickConfig.jsonCodec.get(ConfigKeys2.LOG_URIS_KEY);
        this.replaceUrisFlag = (Boolean) clickConfig.jsonCodec.get(ConfigKeys2.REPLACE_URIS_KEY);
        this.clickUrlPrefix = (String) clickConfig.jsonCodec.get(ConfigKeys2.CLICK_URL_PREFIX_KEY);
        this.clickUrlSuffix = (String) clickConfig.jsonCodec.get(ConfigKeys2.CLICK_URL_SUFFIX_KEY);
        this.signalsEndpoint = (String) clickConfig.jsonCodec.get(ConfigKeys2.SIGNALS_ENDPOINT_KEY);
        // Path and host filters come either from remote flags or from the built-in defaults
        if ((Boolean) clickConfig.jsonCodec.get(ConfigKeys2.USE_CUSTOM_PATHS_KEY)) {
            // The cast holds because splitCsv always builds an ArrayList; empty entries are
            // already dropped.
            this.clickPaths = (ArrayList) splitCsv((String) clickConfig.jsonCodec.get(ConfigKeys2.CLICK_PATHS_KEY));
            this.clickHosts = (ArrayList) splitCsv((String) clickConfig.jsonCodec.get(ConfigKeys2.CLICK_HOSTS_KEY));
            this.signalPaths = (ArrayList) splitCsv((String) clickConfig.jsonCodec.get(ConfigKeys2.SIGNAL_PATHS_KEY));
            this.signalHosts = (ArrayList) splitCsv((String) clickConfig.jsonCodec.get(ConfigKeys2.SIGNAL_HOSTS_KEY));
        } else {
            this.clickPaths = defaultClickPaths;
            this.clickHosts = defaultClickHosts;
            this.signalPaths = defaultSignalPaths;
            this.signalHosts = defaultSignalHosts;
        }
    }

    /**
     * Does nothing when the report flag is off. When async reporting is on, a SignalReportTask
     * with code 6 runs on the shared AdExecutor; otherwise the value goes straight to the
     * handler's logger on the caller's thread.
     */
    public static void reportSignal(AdClickHandler handler, String signal, String value, AdRequestParams params) {
        if (!(Boolean) Flags.instance.jsonCodec.get(ConfigKeys2.REPORT_SIGNALS_KEY)) {
            return;
        }
        if ((Boolean) Flags.instance.jsonCodec.get(ConfigKeys2.ASYNC_REPORT_KEY)) {
            AdExecutor.executor.execute(new SignalReportTask(handler, signal, value, params, 6, null));
        } else {
            handler.signalLogger.put2(signal, value, params);
        }
    }

    /**
     * Returns null when prefs are disabled, when the other flag is off, or when the future failed
     * with an ExecutionException, which is reported to the event bus first. Otherwise it sets the
     * request's mode from a one-item list holding the token type and sets the content URL to the
     * mediation config, or "" when the token has no options.
     */
    public static SignalRequest buildSignalRequest(AdFuture future, TokenParcel token) {
        if (!Prefs.isEnabled()) {
            return null;
        }
        if (!(Boolean) ConfigKeys.OTHER_FLAG_KEY.get()) {
            return null;
        }
        try {
            AppComponent6 component = (AppComponent6) FileUtils.getDone(future);
            SignalRequest request = (SignalRequest) component.signalRequestProvider.get();
            request.setModeFromList(new ArrayList(Collections.singletonList(token.tokenType)));
            request.setContentUrl(token.options == null ? "" : token.options.mediationConfig);
            return request;
        } catch (ExecutionException ex) {
            AdDependencies.INSTANCE.eventBus.reportException(ex, StringDecoder.decode(""));
            return null;
        }
    }

    /**
     * Both branches produce clientFuture, which yields the component, and adFuture, which yields
     * its root component. The async branch builds the component on AdExecutor through
     * BridgeCallable and chains getRootComponent onto it. The sync branch calls createAdLoader on
     * the caller's thread and wraps the result in an already-done future. The start time is taken
     * before the callback is attached, so ClickCallback gets a timestamp from before the root
     * component is ready.
     */
    @Override
    public final void collectSignals(IObjectWrapper contextParam, TokenParcel token, ResultCallback4 callback) {
        Context context = (Context) ObjectWrapper.unwrap(contextParam);
        this.context = context;
        AdRequestBuilder connector = SupportUtils.createConnector(context, 22);
        connector.reset();
        AdFuture clientFuture;
        AdFuture adFuture;
        if ((Boolean) Flags.instance.jsonCodec.get(ConfigKeys2.ASYNC_LOAD_KEY)) {
            TaskExecutor executor = AdExecutor.executor;
            clientFuture = executor.submit(new BridgeCallable(this, token, 1));
            adFuture = FileUtils.transformAsync(clientFuture, factoryParam -> ((AppComponent6) factoryParam).getRootComponent(), executor);
        } else {
            AppComponent6 factory = this.createAdLoader(this.context, token.accountName, token.tokenType, token.config, token.options);
            clientFuture = FileUtils.immediateFuture(factory);
            adFuture = factory.getRootComponent();
        }
        // Only checks that the clock exists; the timestamp itself comes from
        // System.currentTimeMillis.
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        long requestStartMs = System.currentTimeMillis();
        FileUtils.addCallback(adFuture, new ClickCallback(this, clientFuture, token, callback, connector, requestStartMs), this.host.getExecutor());
    }

    /**
     * The cast of host to AppModule at the root-module step means a host of any other type throws
     * ClassCastException. When adSize is null and the format flag is on, tokenType.hashCode() is
     * called, so a null tokenType throws there. The earlier equals checks are safe with null
     * because they are called on the decoded strings.
     */
    public final AppComponent6 createAdLoader(Context context, String adUnitId, String tokenType, AdSizeParcel adSize, AdRequestParcel requestOptions) {
        RequestBuilder builder = new RequestBuilder();

        if ((Boolean) Flags.instance.jsonCodec
            .get(ConfigKeys2.FORMAT_SIZES_KEY)) {
            // Format mode 2 or 3 is set only when the flag is on and the token type equals one of
            // the two decoded strings; otherwise the builder keeps its own mode.
            if (StringDecoder.decode("").equals(tokenType)) {
                builder.formatOptions.mode = 2;
            } else if (StringDecoder.decode("")
                .equals(tokenType)) {
                builder.formatOptions.mode = 3;
            }
        }

        AppModule rootModule =
            ((AppModule) this.host).root;
        RequestState2 input = new RequestState2();
        input.context = context;
        builder.adUnitId =
            adUnitId == null ? StringDecoder.decode("") : adUnitId;

        AdRequestParcel params;
        // Without request options, a default parcel is built with empty bundles and lists in place
        // of caller data.
        if (requestOptions == null) {
            Bundle mediationExtras = new Bundle();
            ArrayList testDeviceIds = new ArrayList();
            Bundle featureBundle1 = new Bundle();
            Bundle featureBundle2 = new Bundle();
            ArrayList guidsA = new ArrayList();
            ArrayList guidsB = new ArrayList();
            params = new AdRequestParcel(8, -1L,
                mediationExtras, -1,
                testDeviceIds, false, -1, false, null,
                null, null, null,
                featureBundle1, featureBundle2, guidsA,
                null, null, false, null,
                -1, null, guidsB,
                60000, null);
        } else {
            params = requestOptions;
        }
        builder.request = params;

        AdSizeParcel size;
        if (adSize == null) {
            if (!(Boolean) Flags.instance.jsonCodec
                .get(ConfigKeys2.FORMAT_SIZES_KEY)) {
                size = new AdSizeParcel();
            } else {
                // The hash picks a case and equals confirms it, so another string with the same
                // hash still gets the plain default size. Two cases map to the expanded size, one
                // to the compact size and one to the fallback banner; every other token type gets
                // the default AdSizeParcel.
                switch (tokenType.hashCode()) {
                    case -1999289321:
                        if (tokenType.equals(StringDecoder.decode(""))) {
                            size = AdSizeParcel.compact();
                        } else {
                            size = new AdSizeParcel();
                        }
                        break;
                    case 543046670:
                        if (tokenType.equals(
                            StringDecoder.decode(""))) {
                            size = AdSizeParcel.expanded();
                        } else {
                            size = new AdSizeParcel();
                        }
                        break;
                    case 1854800829:
                        if (tokenType.equals(
                            StringDecoder.decode(""))) {
                            size = AdSizeParcel.expanded();
                        } else {
                            size = new AdSizeParcel();
                        }
                        break;
                    case 1951953708:
                        if (tokenType.equals(StringDecoder.decode(""))) {
                            size = new AdSizeParcel(context, BannerSize.FALLBACK);
                        } else {
                            size = new AdSizeParcel();
                        }
                        break;
                    default:
                        size = new AdSizeParcel();
                        break;
                }
            }
        } else {
            size = adSize;
        }
        builder.adSize = size;

        // Set before build() so the built data source carries the signal-only setting.
        builder.forSignals = true;
        input.dataSource = builder.build();

        // The state built above is wrapped in a second RequestState2, and the token type is
        // wrapped in two ValueHolder layers before both go to the component.
        RequestState2 dependency =
            new RequestState2(input);
        ValueHolder tokenHolder = new ValueHolder();
        tokenHolder.value = tokenType;
        ValueHolder tokenNode =
            new ValueHolder(tokenHolder);

        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        AppComponent6 rootComponent = new AppComponent6(
            rootModule,
            tokenNode,
            new com.google.gson.internal.e_2(2, null),
            dependency);

        // Side effect: the instance's requestParams now belong to this component, even when called
        // from the async branch of collectSignals.
        requestParams =
            (AdRequestParams) rootComponent.paramsProvider.get();
        return rootComponent;
    }

    /**
     * The result resolves to whatever SignalResultMapper or LogFailureHandler produce, so callers
     * receive the handler's result instead of the exception.
     */
    public final AdFuture fetchWithTimeout(String uri) {
        AdFuture sessionFuture = this.sessionProvider.acquire();
        // A one-slot array handed to both SignalsCollector and DeferredAdder, giving them one
        // mutable cell to share across the async stages.
        HolderRegistry[] registryHolder = new HolderRegistry[1];

        // Signal collection for the URI starts only after the session future resolves, and it runs
        // on this.executor.
        AdFuture builtReport =
            FileUtils.transformAsync(sessionFuture,
                new SignalsCollector(this, registryHolder,
                    uri),
                this.executor);
        ((AbstractFutureValue) builtReport).addListener(new DeferredAdder(this, registryHolder),
            this.executor);

        FutureCompat timedReport = FutureCompat.from(builtReport);
        // The timeout is in milliseconds from a flag and runs on timeoutExecutor; when it elapses,
        // the exception flows to the catching stage below.
        timedReport =
            (FutureCompat) FileUtils.withTimeout(timedReport,
                (Integer) Flags.instance.jsonCodec
                    .get(ConfigKeys2.SIGNALS_TIMEOUT_KEY),
                TimeUnit.MILLISECONDS,
                this.timeoutExecutor);

        AdFuture mapped =
            FileUtils.transform(timedReport, SignalResultMapper.INSTANCE,
                this.executor);
        return FileUtils.catching(mapped, Exception.class,
            LogFailureHandler.INSTANCE,
            this.executor);
    }

    /**
     * Non-click URIs pass through unchanged as done futures, so the result list matches the input
     * order. For example, [clickA, otherB] gives [loader(clickA), otherB]. The mode arguments are
     * 0 for the loader and mapper and 1 for the callback.
     */
    public final void processClickUris(List uris,
                                  IObjectWrapper contextParam,
                                  ResultCallback5 callback,
                                  boolean untrustedClick) {
        // When click processing is off, the callback gets the decoded message through
        // setDeviceName, and a RemoteException from that call is only logged.
        if (!(Boolean) Flags
            .instance.jsonCodec
            .get(ConfigKeys2.CLICK_PROCESSING_KEY)) {
            String message = StringDecoder.decode(
                "");
            LogUtil.logWarn(message);
            try {
                ((ControlServiceProxy) callback)
                    .setDeviceName(message);
            } catch (RemoteException ex) {
                LogUtil.logErrorWithThrowable("", ex);
            }
            return;
        }

        int clickUriCount = 0;
        for (Uri uri : (List<Uri>) uris) {
            if (isClickUrl(uri)) {
                clickUriCount++;
            }
        }
        // More than one click URI is logged as a warning with the whole list, but every URI is
        // still processed.
        if (clickUriCount > 1) {
            LogUtil.logWarn(
                StringDecoder.decode("") + uris);
        }

        ArrayList futures = new ArrayList();
        for (Uri uri : (List<Uri>) uris) {
            AdFuture itemFuture;
            if (!isClickUrl(uri)) {
                LogUtil.logWarn(
                    StringDecoder.decode("") + uri);
                itemFuture = FileUtils.immediateFuture(uri);
            } else {
                itemFuture = ((TaskExecutor) this.executor)
                    .submit(new AsyncLoader(this, uri,
                        contextParam, 0));

                // viewMap is read again for each URI, so a change while the loop runs applies to
                // the later URIs.
                ViewMapParcel viewMapParcel = this.viewMap;
                Map map =
                    viewMapParcel == null ? null : viewMapParcel.map;
                if (map != null && !map.isEmpty()) {
                    itemFuture = FileUtils.transformAsync(itemFuture,
                        new ViewMapFunction(this, 0),
                        this.executor);
                } else {
                    LogUtil.logInfo(
                        StringDecoder.decode(""));
                }
            }
            futures.add(itemFuture);
        }

        // allAsList combines the per-URI futures so the callback sees all results together, on the
        // host executor.
        FileUtils.addCallback(FileUtils.allAsList(futures),
            new ClickUriCallback(this, callback, untrustedClick, 1),
            this.host.getExecutor());
    }

    /**
     * Unlike processClickUris, the list is not checked against the click filter; the whole list
     * goes to a single AsyncLoader. The modes are reversed here: 1 for the loader and mapper and 0
     * for the callback. When the flag is off, nothing is logged, but the message is still sent to
     * the callback.
     */
    public final void processClickUriBatch(List values,
                                      IObjectWrapper contextParam,
                                      ResultCallback5 callback,
                                      boolean untrustedClick) {
        if (!(Boolean) Flags
            .instance.jsonCodec
            .get(ConfigKeys2.CLICK_PROCESSING_KEY)) {
            try {
                String message = StringDecoder.decode(
                    "");
                ((ControlServiceProxy) callback)
                    .setDeviceName(message);
            } catch (RemoteException e) {
                LogUtil.logErrorWithThrowable("", e);
            }
            return;
        }

        AdFuture batchFuture =
            ((TaskExecutor) this.executor)
                .submit(new AsyncLoader(this, values, contextParam, 1));

        ViewMapParcel viewMapParcel = this.viewMap;
        Map map =
            viewMapParcel == null ? null : viewMapParcel.map;
        if (map != null && !map.isEmpty()) {
            batchFuture = FileUtils.transformAsync(batchFuture,
                new ViewMapFunction(this, 1),
                this.executor);
        } else {
            LogUtil.logInfo(
                StringDecoder.decode(""));
        }

        FileUtils.addCallback(batchFuture,
            new ClickUriCallback(this, callback, untrustedClick, 0),
            this.host.getExecutor());
    }

    // True when the path contains one of the paths and the host ends with one of the hosts
    public static boolean matchesUrlFilter(Uri uri, List paths, List hosts) {
        // A URI with no host or no path, such as an opaque one, never matches. Matching is by
        // substring on the path and by suffix on the host, so with hosts ["b.c"] both "a.b.c" and
        // "xb.c" match. Empty lists always yield false.
        String uriHost = uri.getHost();
        String uriPath = uri.getPath();
        if (uriHost != null && uriPath != null) {
            for (String path : (List<String>) paths) {
                if (uriPath.contains(path)) {
                    for (String hostSuffix : (List<String>) hosts) {
                        if (uriHost.endsWith(hostSuffix)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // Inserts the parameter right after the first marker found, else appends it as a query parameter
    public static final Uri appendQueryParam(Uri input, String key, String value) {
        String uriString = input.toString();
        // A second marker is tried only when the first is absent. With neither found, Uri.Builder
        // appends the pair, encoding it.
        int insertIndex = uriString.indexOf(StringDecoder.decode(""));
        if (insertIndex == -1) {
            insertIndex = uriString.indexOf(StringDecoder.decode(""));
        }
        if (insertIndex == -1) {
            return input.buildUpon().appendQueryParameter(key, value).build();
        }
        // The new pair goes right after the first character of the found marker, and the original
        // text follows it. In this manual path, key and value are inserted as given, without
        // encoding.
        StringBuilder out = new StringBuilder(uriString.substring(0, insertIndex + 1));
        out.append(key).append(StringDecoder.decode("")).append(value).append(StringDecoder.decode("")).append(uriString.substring(insertIndex + 1));
        return Uri.parse(out.toString());
    }

    public static final List splitCsv(String value) {
        // TextUtils.split treats the separator as a regular expression and returns an empty array
        // for empty input. Empty pieces are then skipped, so a value like "a,,b" yields two items.
        String[] parts = TextUtils.split(value, StringDecoder.decode(""));
        ArrayList items = new ArrayList();
        for (String part : parts) {
            if (!FileUtils.isEmpty(part)) {
                items.add(part);
            }
        }
        return items;
    }

    /**
     * Uses the click filter lists fixed at construction.
     */
    public final boolean isClickUrl(Uri tgtUrl) {
        return matchesUrlFilter(tgtUrl, this.clickPaths, this.clickHosts);
    }

    /**
     * Same matching as isClickUrl, using the signal path and host lists.
     */
    public final boolean isSignalUrl(Uri tgtUrl) {
        return matchesUrlFilter(tgtUrl, this.signalPaths, this.signalHosts);
    }
}
