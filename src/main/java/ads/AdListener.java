package ads;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import app.core.AdFuture;
import app.core.AdService2;
import app.core.AdSession;
import app.core.Callbacks;
import app.core.JsonEntry;
import app.core.LoadException;
import app.core.NetworkLogger;
import app.core.RemoteListenerBridge;
import app.core.ReplyDispatcher;
import app.core.RequestHandler;
import app.core.ServiceCallback;
import app.core.ServiceProxy4;
import app.core.SessionManager;
import app.core.SessionState;
import app.core.Transformer;
import app.core.WebViewConfigurator;
import app.core.WebViewContainer;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdListener implements listeners.FailureListener, listeners.LoadFailureListener,
        listeners.PlaybackListener, CompletionListener, listeners.EventListener, ResultConsumer, Transformer,
        RequestHandler, ErrorRelay {
    public final int kind;
    public final Object primary;
    public Object secondary;
    public Object tertiary;

    public final void relayCallbackOne(errors.ErrorInfo event) {
        app.checks.Checks.check(app.text.StringDecoder.decode(""));

        int code = event.code;
        String message = event.message;
        String detail = event.detail;
        app.core2.LogUtil.debug(app.text.StringDecoder.decode("") + code + app.text.StringDecoder.decode("") + message + app.text.StringDecoder.decode("") + detail);
        try {
            ((RemoteControl) this.primary).reportError(event.toRemote());
        } catch (RemoteException remoteException) {
            app.core2.LogUtil.warnWithError(app.text.StringDecoder.decode(""), remoteException);
        }
    }

    public final void relayCallbackTwo(errors.ErrorInfo event) {
        app.checks.Checks.check(app.text.StringDecoder.decode(""));

        int code = event.code;
        String message = event.message;
        String detail = event.detail;
        app.core2.LogUtil.debug(app.text.StringDecoder.decode("") + code + app.text.StringDecoder.decode("") + message + app.text.StringDecoder.decode("") + detail);
        try {
            ((RemoteControl) this.primary).reportError(event.toRemote());
        } catch (RemoteException remoteException) {
            app.core2.LogUtil.warnWithError(app.text.StringDecoder.decode(""), remoteException);
        }
    }

    public final void relayCallbackThree(errors.ErrorInfo event) {
        app.checks.Checks.check(app.text.StringDecoder.decode(""));

        int code = event.code;
        String message = event.message;
        String detail = event.detail;
        app.core2.LogUtil.debug(app.text.StringDecoder.decode("") + code + app.text.StringDecoder.decode("") + message + app.text.StringDecoder.decode("") + detail);
        try {
            ((RemoteControl) this.primary).reportError(event.toRemote());
        } catch (RemoteException remoteException) {
            app.core2.LogUtil.warnWithError(app.text.StringDecoder.decode(""), remoteException);
        }
    }

    @Override
    public final void onResult3(Object o) {
        switch (kind) {
            case 16: {
                FormatMessage message = (FormatMessage) this.secondary;
                ((Callbacks) o).handle(message);
                break;
            }
            case 8: {
                ReportContext reportContext = (ReportContext) this.primary;
                String label = (String) this.secondary;
                String value = (String) this.tertiary;
                ((EventReporter) o).report(reportContext, label, value);
                break;
            }
            case 4:
                LoadEvent event = (LoadEvent) o;
                synchronized (((SessionManager) this.tertiary).lock) {
                    ((SessionManager) this.tertiary).pendingCount = 0;
                    if (((SessionManager) this.tertiary).current != null && this.primary != ((SessionManager) this.tertiary).current) {
                        app.core2.LogUtil.verbose(app.text.StringDecoder.decode(""));
                        ((SessionManager) this.tertiary).current.release();
                    }
                    ((SessionManager) this.tertiary).current = (Session) this.primary;
                    if (((Boolean) FeatureFlags.TRACKING.get())
                            .booleanValue()) {
                        Tracker tracker = ((SessionManager) this.tertiary).tracker;
                        if (tracker != null) {
                            TrackedEvent trackedEvent = (TrackedEvent) this.secondary;
                            trackedEvent.setSuccess(true);
                            tracker.record(trackedEvent.build());
                        }
                    }
                }
                break;
            default:
                Callbacks callbacks = (Callbacks) o;
                break;
        }
    }

    public final AdSession scheduleAsync(Callable callable) {
        app.adapter.StatsCallback combiner = FutureUtils.whenAll((List) this.secondary);
        AdFuture future = combiner.submit(NullResultCallable.INSTANCE, AdExecutor.DEFAULT);
        ExecutionContext executionContext = (ExecutionContext) this.tertiary;
        return new AdSession(executionContext, this.primary, future, (List) this.secondary,
                combiner.submit(callable, executionContext.executor));
    }

    public final List gatherKnownKeys() {
        ArrayList arrayList = new ArrayList();
        for (StringFlag flag : (Collection<StringFlag>) this.secondary) {
            String s = (String) config.ClientConfig.INSTANCE.flags.get(flag);
            if (!TextUtils.isEmpty(s)) {
                arrayList.add(s);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        ListUtils.addValue(arrayList2, RequestQueue.stringFlag(app.text.StringDecoder.decode(""), ""));
        ListUtils.addValue(arrayList2, FlagGroup.FIRST);
        ListUtils.addValue(arrayList2, FlagGroup.SECOND);
        ListUtils.addValue(arrayList2, FlagGroup.THIRD);
        ListUtils.addValue(arrayList2, FlagGroup.FOURTH);
        ListUtils.addValue(arrayList2, FlagGroup.FIFTH);
        ListUtils.addValue(arrayList2, FlagGroup.TWENTY_FIRST);
        ListUtils.addValue(arrayList2, FlagGroup.SIXTH);
        ListUtils.addValue(arrayList2, FlagGroup.THIRTEENTH);
        ListUtils.addValue(arrayList2, FlagGroup.FOURTEENTH);
        ListUtils.addValue(arrayList2, FlagGroup.FIFTEENTH);
        ListUtils.addValue(arrayList2, FlagGroup.SIXTEENTH);
        ListUtils.addValue(arrayList2, FlagGroup.SEVENTEENTH);
        ListUtils.addValue(arrayList2, FlagGroup.EIGHTEENTH);
        ListUtils.addValue(arrayList2, FlagGroup.NINETEENTH);
        ListUtils.addValue(arrayList2, FlagGroup.TWENTIETH);
        ListUtils.addValue(arrayList2, FlagGroup.SEVENTH);
        ListUtils.addValue(arrayList2, FlagGroup.EIGHTH);
        ListUtils.addValue(arrayList2, FlagGroup.NINTH);
        ListUtils.addValue(arrayList2, FlagGroup.TENTH);
        ListUtils.addValue(arrayList2, FlagGroup.ELEVENTH);
        ListUtils.addValue(arrayList2, FlagGroup.TWELFTH);
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    public final FormatExtractor selectExtractor(InputSource input, Uri uri)
            throws IOException, InterruptedException {
        FormatExtractor cached = (FormatExtractor) this.tertiary;
        if (cached != null) {
            return cached;
        }
        FormatExtractor[] extractors = (FormatExtractor[]) this.primary;
        int i = 0;
        // The first extractor that recognizes the input is kept; the peek position is reset after each attempt.
        for (FormatExtractor candidate : extractors) {
            try {
                if (candidate.sniff(input)) {
                    this.tertiary = candidate;
                    break;
                }
                continue;
            } catch (EOFException ignored) {

            } finally {
                input.peekPosition = 0;
            }
        }
        FormatExtractor selected = (FormatExtractor) this.tertiary;
        if (selected == null) {
            extractors = (FormatExtractor[]) this.primary;
            int apiLevel = SystemInfo.API_LEVEL;
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                int index = i;
                if (index >= extractors.length) {
                    break;
                }
                stringBuilder.append(extractors[index].getClass().getSimpleName());
                index++;
                if (index < extractors.length) {
                    stringBuilder.append(app.text.StringDecoder.decode(""));
                }
                i = index;
            }
            String names = stringBuilder.toString();
            throw new UnrecognizedFormatException(android.support.v4.media.a_2.p("HD8cClgGAmUaCxdQFSQxGwMZCwggTgYKBAYzMwYAChpEbQ==",
                    new StringBuilder(), names,
                    "e3ARAA0FAGUcBhMUVCY4F08LHRYgDw5c"));
        }
        selected.init((OutputSink) this.secondary);
        return (FormatExtractor) this.tertiary;
    }

    public final SessionState executeRequest(RequestSpec request) throws ServiceException {
        String urlString = request.url;
        int connectionFlags = request.connectionFlags;
        Map headers = request.headers;
        byte[] body = request.body;
        String headerValue = request.extraHeaderValue;
        Objects.requireNonNull(app.ads3.AdDependencies.INSTANCE.clock);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {

            SessionState result = new SessionState();
            String name = (String) this.primary;
            app.core2.LogUtil.info(app.text.StringDecoder.decode("") + name);
            app.core2.LogUtil.debug(app.text.StringDecoder.decode("") + urlString);
            URL url = new URL(urlString);
            Map hashMap = new HashMap();
            int i = 0;
            // Follows redirects until a final response arrives or the configured limit is exceeded.
            while (true) {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                URL redirectUrl;
                try {
                    app.ads3.AdDependencies.INSTANCE.utils
                            .configureConnection((Context) this.secondary, (String) this.primary, connection, connectionFlags);
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        connection.addRequestProperty((String) entry.getKey(),
                                (String) entry.getValue());
                    }
                    if (!TextUtils.isEmpty(headerValue)) {
                        connection.setRequestProperty(app.text.StringDecoder.decode(""), headerValue);
                    }

                    int length = body.length;
                    if (length > 0) {
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(length);
                        BufferedOutputStream bufferedOutputStream = null;
                        try {
                            bufferedOutputStream = new BufferedOutputStream(
                                    connection.getOutputStream());
                            bufferedOutputStream.write(body);
                        } finally {
                            app.clock.AdClock.closeQuietly(bufferedOutputStream);
                        }
                    }

                    NetworkLogger networkLogger = new NetworkLogger();
                    networkLogger.logRequest(connection, body);
                    int responseCode = connection.getResponseCode();
                    for (Map.Entry entry2 : connection.getHeaderFields().entrySet()) {
                        String str = (String) entry2.getKey();
                        List list = (List) entry2.getValue();
                        if (hashMap.containsKey(str)) {
                            ((List) hashMap.get(str)).addAll(list);
                        } else {
                            hashMap.put(str, new ArrayList(list));
                        }
                    }
                    networkLogger.logResponse(connection, responseCode);
                    result.statusCode = responseCode;
                    result.headers = hashMap;
                    result.body = "";
                    if (responseCode < 200 || responseCode >= 300) {
                        if (responseCode < 300 || responseCode >= 400) {
                            app.core2.LogUtil.warn(app.text.StringDecoder.decode(
                                    "")
                                    + responseCode);
                            throw new ServiceException(1,
                                    app.text.StringDecoder.decode(
                                            "")
                                            + responseCode);
                        } else {
                            String headerField = connection.getHeaderField(
                                    app.text.StringDecoder.decode(""));
                            if (TextUtils.isEmpty(headerField)) {
                                app.core2.LogUtil.warn(app.text.StringDecoder.decode(
                                        ""));
                                throw new ServiceException(1,
                                        app.text.StringDecoder.decode(
                                                ""));
                            }
                            redirectUrl = new URL(headerField);
                            i++;
                            if (i > ((Integer) config.ClientConfig.INSTANCE.flags.get(
                                    ConfigKeys.MAX_REDIRECTS)).intValue()) {
                                app.core2.LogUtil.warn(app.text.StringDecoder.decode(
                                        ""));
                                throw new ServiceException(1,
                                        app.text.StringDecoder.decode(""));
                            }

                        }
                    } else {
                        InputStreamReader inputStreamReader = null;
                        String responseBody;
                        try {
                            inputStreamReader = new InputStreamReader(connection.getInputStream());
                            common.ConnectionUtils utils = app.ads3.AdDependencies.INSTANCE.utils;
                            StringBuilder stringBuilder = new StringBuilder(8192);
                            char[] buffer = new char[2048];
                            while (true) {
                                int read = inputStreamReader.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                stringBuilder.append(buffer, 0, read);
                            }
                            responseBody = stringBuilder.toString();
                        } finally {
                            app.clock.AdClock.closeQuietly(inputStreamReader);
                        }
                        networkLogger.logBody(responseBody);
                        result.body = responseBody;
                        if (TextUtils.isEmpty(responseBody) && !((Boolean) config.ClientConfig.INSTANCE.flags.get(
                                ConfigKeys.ALLOW_EMPTY_RESPONSE)).booleanValue()) {
                            throw new ServiceException(3);
                        }
                        Objects.requireNonNull(app.ads3.AdDependencies.INSTANCE.clock);
                        result.elapsedMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                        return result;
                    }
                } catch (ServiceException exception) {
                    if (!((Boolean) config.ClientConfig.INSTANCE.flags.get(
                            ConfigKeys.RETURN_RESULT_ON_ERROR)).booleanValue()) {
                        throw exception;
                    }
                    Objects.requireNonNull(app.ads3.AdDependencies.INSTANCE.clock);
                    result.elapsedMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                    return result;

                } finally {
                    connection.disconnect();
                }
                url = redirectUrl;
            }

        } catch (IOException e2) {
            String message = app.text.StringDecoder.decode(
                    "") + e2.getMessage();
            app.core2.LogUtil.warn(message);
            throw new ServiceException(message, e2);

        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 15:
                StringBuilder stringBuilder = new StringBuilder(32);
                String separator = "";
                stringBuilder.append((String) this.primary);
                stringBuilder.append('{');
                DerivedKeyResult entry = (DerivedKeyResult) ((DerivedKeyResult) this.secondary).next;
                while (entry != null) {
                    Object value = entry.value;
                    stringBuilder.append(separator);
                    if (value == null || !value.getClass().isArray()) {
                        stringBuilder.append(value);
                    } else {
                        String text = Arrays.deepToString(new Object[]{value});
                        stringBuilder.append(text, 1, text.length() - 1);
                    }
                    entry = (DerivedKeyResult) entry.next;
                    separator = app.text.StringDecoder.decode("");
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    public final void clearRemote() {
        app.checks.Checks.check(app.text.StringDecoder.decode(
                ""));
        app.core2.LogUtil.debug(app.text.StringDecoder.decode(
                ""));
        try {
            ((RemoteControl) this.primary).clear();
        } catch (RemoteException remoteException) {
            app.core2.LogUtil.warnWithError(app.text.StringDecoder.decode(
                    ""), remoteException);
        }
    }

    public final void seekRemoteToStart() {
        app.checks.Checks.check(app.text.StringDecoder.decode(
                ""));
        app.core2.LogUtil.debug(app.text.StringDecoder.decode(
                "") + "0" + app.text.StringDecoder.decode(
                ""));
        try {

            ((RemoteControl) this.primary).seekTo(0);
        } catch (RemoteException remoteException) {
            app.core2.LogUtil.warnWithError(app.text.StringDecoder.decode(
                    ""), remoteException);
        }
    }

    @Override
    public final void onLoadComplete(boolean success) {
        WebViewConfigurator configurator = (WebViewConfigurator) this.primary;
        WebViewContainer container = (WebViewContainer) this.secondary;
        Completer completer = (Completer) this.tertiary;
        Objects.requireNonNull(configurator);
        if (success) {
            if (configurator.settings.value != null) {
                if (container.getController() != null) {
                    container.getController().apply(configurator.settings.value);
                }
            }
            completer.complete();
            return;
        }
        completer.fail(new LoadException(1, app.text.StringDecoder.decode(
                "")));
    }

    @Override
    public final Object transform(Object o) throws ServiceException {
        return executeRequest((RequestSpec) o);
    }

    public final void pauseRemote() {
        app.checks.Checks.check(app.text.StringDecoder.decode(
                ""));
        app.core2.LogUtil.debug(app.text.StringDecoder.decode(
                ""));
        try {

            ((RemoteControl) this.primary).pause();
        } catch (RemoteException remoteException) {
            app.core2.LogUtil.warnWithError(app.text.StringDecoder.decode(
                    ""), remoteException);
        }
    }

    public final void skipRemote() {
        app.checks.Checks.check(app.text.StringDecoder.decode(
                ""));
        app.core2.LogUtil.debug(app.text.StringDecoder.decode(
                ""));
        try {

            ((RemoteControl) this.primary).skip();
        } catch (RemoteException remoteException) {
            app.core2.LogUtil.warnWithError(app.text.StringDecoder.decode(
                    ""), remoteException);
        }
    }

    @Override
    public final void forwardRemoteEvent(errors.ErrorInfo event) {
        try {

            ((RemoteErrorSink) this.primary).forward(event.toRemote());
        } catch (RemoteException remoteException) {
            app.core2.LogUtil.error("", remoteException);
        }
    }

    public AdListener(RemoteControl service) {
        this.kind = 1;
        this.primary = service;
    }

    public AdListener(FormatExtractor[] extractors, OutputSink output) {
        this.kind = 2;
        this.primary = extractors;
        this.secondary = output;
    }

    public AdListener(ProcessingStage[] stages) {
        this.kind = 18;
        HeadStage head = new HeadStage();
        TailStage tail = new TailStage();
        this.primary = new ProcessingStage[2];
        System.arraycopy(stages, 0, this.primary, 0, 0);
        this.secondary = head;
        this.tertiary = tail;
        ((ProcessingStage[]) this.primary)[0] = head;
        ((ProcessingStage[]) this.primary)[1] = tail;
    }

    public AdListener(ServiceProxy4 proxy, ServiceCallback callback, AdService2 adService) {
        this.kind = 9;
        this.secondary = proxy;
        this.tertiary = callback;
        this.primary = adService;
    }

    public AdListener(ExecutionContext executionContext, Object obj, List list) {
        this.kind = 14;
        this.tertiary = executionContext;
        this.primary = obj;
        this.secondary = list;
    }

    public AdListener() {
        this.kind = 3;
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
        this.tertiary = new ArrayList();
    }

    public AdListener(String str) {
        this.kind = 15;
        this.primary = str;
        this.tertiary = this.secondary = new DerivedKeyResult();
    }

    public AdListener(Context context, String str, RequestOptions options) {
        this.kind = 11;
        this.secondary = context;
        this.primary = str;
        this.tertiary = options;

    }

    public AdListener(Holder2 holder) {
        this.kind = 0;
        this.primary = (AdConfig) holder.config;
        this.secondary = (Context) holder.context;
        this.tertiary = (WeakReference) holder.reference;
    }

    public AdListener(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public AdListener(Object obj, Object obj2, Object obj3, int kind, app.adapter.ConfigData marker) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public AdListener(JsonReader jsonReader) throws IOException, JSONException {
        this.kind = 13;
        List list = Collections.emptyList();
        List arrayList = new ArrayList();
        jsonReader.beginObject();
        AdMetaInfo adMetaInfo = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (app.text.StringDecoder.decode("").equals(name)) {
                jsonReader.beginArray();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    if (app.text.StringDecoder.decode("").equals(field)) {
                        List list2 = new ArrayList();
                        list = list2;
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            list2.add(new InterstitialInfo(jsonReader));
                        }
                        jsonReader.endArray();
                    } else if (field.equals(app.text.StringDecoder.decode(""))) {
                        adMetaInfo = new AdMetaInfo(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                jsonReader.endArray();
            } else if (name.equals(app.text.StringDecoder.decode(""))) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    String nextString = null;
                    JSONObject payload = null;
                    while (jsonReader.hasNext()) {
                        String entryField = jsonReader.nextName();
                        if (app.text.StringDecoder.decode("").equals(entryField)) {
                            nextString = jsonReader.nextString();
                        } else if (app.text.StringDecoder.decode("").equals(entryField)) {
                            payload = app.util.JsonHelper.readObject(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    if (nextString != null) {
                        arrayList.add(new JsonEntry(nextString, payload));
                    }
                    jsonReader.endObject();
                }
                jsonReader.endArray();
            } else {
                jsonReader.skipValue();
            }
        }
        this.tertiary = arrayList;
        this.primary = list;
        if (adMetaInfo == null) {
            adMetaInfo = new AdMetaInfo(new JsonReader(new StringReader(app.text.StringDecoder.decode(""))));
        }
        this.secondary = adMetaInfo;
    }

    public static AdListener parseJson(Reader reader) throws LoadException {
        try {

            return new AdListener
                    (new JsonReader(reader));
        } catch (IOException |
                 IllegalStateException |
                 JSONException |
                 NumberFormatException |
                 AssertionError e) {
            app.text.StringDecoder.decode("");
            throw new LoadException(e);
        } finally {
            app.clock.AdClock.closeQuietly(reader);
        }
    }

    public AdListener(ChannelHost host, RemoteListener listener) {
        this.kind = 12;
        this.primary = host;
        this.secondary = new RemoteListenerBridge(listener);
        this.tertiary = new ReplyDispatcher((RemoteListenerBridge) this.secondary,
                ((ChannelHost) this.primary).callbackHandler);
    }
}
