package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.JsonWriter;

import app.ads4.Callback;
import app.ads4.ParcelableLink;
import app.core2.LogUtil;
import app.ads3.AdDependencies;
import app.text.StringDecoder;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EventLogger4 implements
        MetadataListener,
        Callback, SessionEventListener,
        StopListener, ContextListener,
        CompletionListener,
        ResultCallback2, StringPairCallback,
        LogListener {


    public final JsonSink sink;
    public final List observers;
    public long startTime;

    public EventLogger4(JsonSink sink, ServiceLocator locator) {

        this.sink = sink;
        this.observers = Collections.singletonList(locator);
    }


    @Override
    public final void onSessionEnded() {
        this.logEvent(
                SessionEventListener.class,
                StringDecoder.decode(""), new Object[0]);
    }

    @Override
    public final void onEvent(ProtocolContext event) {
    }


    @Override
    public final void onStart(AdConstants constants, String label) {
        this.logEvent(LogCallback.class, StringDecoder.decode(""), label);
    }


    @Override
    public final void onLog(String label) {
        this.logEvent(LogCallback.class, StringDecoder.decode(""), label);
    }

    @Override
    public final void attachContext(Context context) {
        this.logEvent(ContextListener.class, StringDecoder.decode(""), context);
    }

    @Override
    public final void detachContext(Context context) {
        this.logEvent(ContextListener.class, StringDecoder.decode(""), context);
    }

    @Override
    public final void onStop(AdConstants constants, String label) {
        this.logEvent(LogCallback.class, StringDecoder.decode(""), label);
    }

    @Override
    public final void releaseContext(Context context) {
        this.logEvent(ContextListener.class, StringDecoder.decode(""), context);
    }

    @Override
    public final void onSessionBound(SessionKey key, String first, String second) {
        this.logEvent(SessionEventListener.class, StringDecoder.decode(""), key, first, second);
    }


    @Override
    public final void notifyStart() {
        this.logEvent(SessionEventListener.class, StringDecoder.decode(""), new Object[0]);
    }


    @Override
    public final void notifyTeardown() {
        this.logEvent(SessionEventListener.class, StringDecoder.decode(""), new Object[0]);
    }

    @Override
    public final void notifyStop() {
        this.logEvent(StopListener.class, StringDecoder.decode(""), new Object[0]);
    }


    @Override
    public final void onPauseSignal() {
        this.logEvent(SessionEventListener.class, StringDecoder.decode(""), new Object[0]);
    }

    @Override
    public final void onFailure(AdConstants constants, String label, Throwable th) {
        this.logEvent(LogCallback.class, StringDecoder.decode(""), label, th.getClass().getSimpleName());
    }

    @Override
    public final void onAdReward() {
        this.logEvent(SessionEventListener.class, StringDecoder.decode(""), new Object[0]);
    }


    @Override
    public final void onResult(ParcelableLink link) {
        this.logEvent(ResultCallback2.class, StringDecoder.decode(""), link.version, link.key, link.value);
    }


    @Override
    public final void onEntry(String first, String second) {
        this.logEvent(StringPairCallback.class, StringDecoder.decode(""), first, second);
    }


    @Override
    public final void onComplete() {
        this.logEvent(Callback.class, StringDecoder.decode(""));
    }


    @Override
    public final void onMetadata(PackageLoadRequest request) {

        Objects.requireNonNull(AdDependencies.INSTANCE.clock);

        this.startTime = SystemClock.elapsedRealtime();
        this.logEvent(MetadataListener.class, StringDecoder.decode(""));
    }


    @Override
    public final void onCompleted() {

        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        long EVENT_BASE = SystemClock.elapsedRealtime();

        long BG = EVENT_BASE - this.startTime;

        LogUtil.logVerbose(StringDecoder.decode("") + BG);
        this.logEvent(CompletionListener.class, StringDecoder.decode(""));
    }

    // Serializes the event to JSON and logs it when logging is enabled.
    public final void logEvent(Class event, String id, Object... data) {
        List eventLog = this.observers;
        JsonSink jsonSink = this.sink;
        String fullEventId = StringDecoder.decode("").concat(event.getSimpleName());

        Objects.requireNonNull(jsonSink);

        if ((Boolean) FeatureFlags.LOGGING.get()) {

            jsonSink.holder.getClass();

            long timestamp = System.currentTimeMillis();

            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);

            try {
                jsonWriter.beginObject();
                jsonWriter.name(StringDecoder.decode("")).value(timestamp);
                jsonWriter.name(StringDecoder.decode("")).value(fullEventId);
                jsonWriter.name(StringDecoder.decode("")).value(id);

                jsonWriter.name(StringDecoder.decode("")).beginArray();

                for (Object object : eventLog) {
                    jsonWriter.value(object.toString());
                }
                jsonWriter.endArray();

                jsonWriter.name(StringDecoder.decode("")).beginArray();
                for (Object obj : data) {
                    jsonWriter.value(obj != null ? obj.toString() : null);
                }
                jsonWriter.endArray();

                jsonWriter.endObject();
                jsonWriter.flush();
                jsonWriter.close();
            } catch (IOException ex) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), ex);
            }

            LogUtil.logInfo(StringDecoder.decode("") + stringWriter.toString());

        }
    }


}
