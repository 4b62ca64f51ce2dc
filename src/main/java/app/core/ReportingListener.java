package app.core;

import android.os.BaseBundle;

import java.util.Objects;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class ReportingListener implements ResponseListener, RequestListener, LoadResultListener {
    public final EventLogBuilder eventParams;
    public final EventDispatcher dispatcher;
    public final StateStore reporter;

    public ReportingListener(EventLogBuilder eventParams, EventDispatcher eventDispatcher, StateStore reporter) {
        this.eventParams = eventParams;
        this.dispatcher = eventDispatcher;
        this.reporter = reporter;
    }

    @Override
    public final void onEvent(ProtocolContext formId) {
        this.eventParams.addResult(formId, this.reporter);
    }

    @Override
    public final void onMetadata(PackageLoadRequest appOpenAd) {
        EventLogBuilder eventParams = this.eventParams;
        BaseBundle extras = appOpenAd.extras;
        Objects.requireNonNull(eventParams);
        if (extras.containsKey(StringDecoder.decode(""))) {
            eventParams.params.put(StringDecoder.decode(""), Integer.toString(extras.getInt(StringDecoder.decode(""))));
        }
        if (extras.containsKey(StringDecoder.decode(""))) {
            eventParams.params.put(StringDecoder.decode(""), Integer.toString(extras.getInt(StringDecoder.decode(""))));
        }
    }

    @Override
    public final void onCompleted() {
        EventDispatcher eventDispatcher = this.dispatcher;
        EventLogBuilder eventParams = this.eventParams;
        eventParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        eventDispatcher.dispatch(eventParams);
    }

    @Override
    public final void onResult(ParcelableLink error) {
        EventLogBuilder eventParams = this.eventParams;
        eventParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        eventParams.put(StringDecoder.decode(""), String.valueOf(error.version));
        eventParams.put(StringDecoder.decode(""), error.value);
        this.dispatcher.dispatch(this.eventParams);
    }
}
