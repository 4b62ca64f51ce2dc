package app.core;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.ads4.Config;
import app.clock.AdClock;
import app.text.StringDecoder;

public final class AdRequestParams {
    public final ConcurrentHashMap params;
    public final StateStore sink;

    public AdRequestParams(final ParamsSource source, final StateStore sink, final ServiceRequest params, final String unitId, final String sizeText) {
        Objects.requireNonNull(source);
        this.params = new ConcurrentHashMap(source.params);
        this.sink = sink;
        if (!(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ENABLED_FLAG)) {
            return;
        }
        final int requestType = AdClock.typeOf(params);
        if (requestType - 1 == 0) {
            this.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        String interstitial;
        String title;
        switch(requestType - 1) {
            case 1:
                interstitial = StringDecoder.decode("");
                title = StringDecoder.decode("");
                break;
            case 2:
                interstitial = StringDecoder.decode("");
                title = StringDecoder.decode("");
                break;
            case 3:
                interstitial = StringDecoder.decode("");
                title = StringDecoder.decode("");
                break;
            default:
                interstitial = StringDecoder.decode("");
                title = StringDecoder.decode("");
        }

        this.params.put(interstitial, title);
        this.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SIZE_FLAG)) {
            this.params.put(StringDecoder.decode(""), sizeText);
        }

        if (requestType == 2) {
            this.params.put(StringDecoder.decode(""), unitId);
        }

        this.putIfNotEmpty(StringDecoder.decode(""), params.info.value);
        this.putIfNotEmpty(StringDecoder.decode(""), AdClock.format(AdClock.encode(params.info)));
    }

    public final void putIfNotEmpty(final String key, final String value) {
        if (!TextUtils.isEmpty(value)) {
            this.params.put(key, value);
        }

    }
}
