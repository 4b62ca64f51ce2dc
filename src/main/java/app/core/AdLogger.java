package app.core;

import android.text.TextUtils;
import android.util.JsonReader;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Objects;

import app.ads3.AdDependencies;
import app.analytics.MeasurementService;
import app.analytics.ServiceTask;
import app.text.StringDecoder;

public final class AdLogger implements ResultSink2, TrackSelector, Initializer, Listener3 {
    public String tag;

    public AdLogger(String prefix, int i) {
        if (i != 5) {
            this.tag = StringDecoder.decode("");
            return;
        }
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
      this.tag=(StringDecoder.decode("")+uid+StringDecoder.decode("")+pid+
              StringDecoder.decode("")).concat(prefix);
    }

    public AdLogger(String str) {
        this.tag = str;
    }

    public AdLogger(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String value = "";
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            String name = jsonReader.nextName();
            int index = -1;
            switch (name.hashCode()) {
                case -1724546052:
                    if (name.equals(StringDecoder.decode(""))) {
                        index = 1;
                        break;
                    }
                    break;
                case 3059181:
                    if (name.equals(StringDecoder.decode(""))) {
                        index = 0;
                        break;
                    }
                    break;
            }
            if (index == 0) {
                jsonReader.nextInt();
            } else if (index != 1) {
                jsonReader.skipValue();
            } else {
                value = jsonReader.nextString();
            }
        }
        jsonReader.endObject();
        this.tag = value;
    }

    public static String formatMessage(String prefix, String format, Object... objArr) {
        if (objArr.length > 0) {
            try {
                format = String.format(Locale.US, format, objArr);
            } catch (IllegalFormatException e3) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode("").concat(format), e3);
                String joined = TextUtils.join(StringDecoder.decode(""), objArr);
                format = android.support.v4.media.a_2.p("cgs=", android.support.v4.media.a_2.s(format), joined, "Dw==");
            }
        }
        return android.support.v4.media.a_2.o("cmpS", android.support.v4.media.a_2.s(prefix), format);
    }

    public final int e(String format, Object... objArr) {
        if (Log.isLoggable(StringDecoder.decode(""), 6)) {
            return Log.e(StringDecoder.decode(""), formatMessage(tag, format, objArr));
        }
        return 0;
    }

    public final int i(String format, Object... objArr) {
        if (Log.isLoggable(StringDecoder.decode(""), 4)) {
            return Log.i(StringDecoder.decode(""), formatMessage(tag, format, objArr));
        }
        return 0;
    }

    public final int e(Throwable th, String str, Object... objArr) {
        if (Log.isLoggable(StringDecoder.decode(""), 6)) {
            return Log.e(StringDecoder.decode(""), formatMessage(tag, str, objArr), th);
        }
        return 0;
    }

    @Override
    public final void dispatchResult(Object obj) {
    }

    @Override
    public final void accept(Object obj) {
        String str = this.tag;
        ((TagConsumer) obj).setTag(str);
    }

    @Override
    public final void onError(Throwable th) {
        AdDependencies.instance.eventBus.report(th, this.tag);
    }

    @Override
    public final void onEvent(ProtoBuilder2 builder) {
        String str = this.tag;
        if (builder.dirty) {
            builder.copyOnWrite();
            builder.dirty = false;
        }
        Settings2.setName((Settings2) builder.instance, str);
    }

    @Override
    public final void onResult(RemoteService holder) {
        String str = this.tag;
        MeasurementService service = (MeasurementService) ((ServiceClient) holder).connection.service;
        Objects.requireNonNull(service);
        service.submit(new ServiceTask(service, str, 0));
    }
}
