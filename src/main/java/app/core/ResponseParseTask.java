package app.core;

import h5.InterstitialInfo;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.ads3.AdDependencies;
import app.core2.WebUtils;
import app.text.StringDecoder;

public final class ResponseParseTask implements Callable {
    public final ProtocolContext loader;
    public final JSONObject json;
    public final InterstitialInfo settings;

    public ResponseParseTask(ProtocolContext loader2, InterstitialInfo settings2, JSONObject json2) {
        loader = loader2;
        settings = settings2;
        json = json2;
    }

    @Override
    public final Object call() throws AdLoadException {
        ProtocolContext loader2 = loader;
        InterstitialInfo settings2 = settings;
        JSONObject json2 = json;
        NativeAdData state = new NativeAdData();
        int error = json2.optInt(StringDecoder.decode(""), -1);
        synchronized (state) {
            state.formatType = error;
        }
        String primaryText = json2.optString(StringDecoder.decode(""));
        synchronized (state) {
            state.primaryText = primaryText;
        }
        JSONObject nestedObject = json2.optJSONObject(StringDecoder.decode(""));
        String nestedText = null;
        if (nestedObject != null) {
            nestedText = nestedObject.optString(StringDecoder.decode(""));
        }
        synchronized (state) {
            state.nestedText = nestedText;
        }
        ServiceRequest request = (ServiceRequest) loader2.requestHolder.request;
        if (!request.supportedFormats.contains(Integer.toString(state.getFormatType()))) {
            int formatType = state.getFormatType();
            String message = android.support.v4.media.a_2.j("Gz4EDhQAAGUaBh8AGDMkF08xLV5l", new StringBuilder(), formatType);
            throw new AdLoadException(1, message);
        } else if (state.getFormatType() != 3 || state.getSubtype() != null) {
            if (state.getFormatType() == 3) {
                String subtype = state.getSubtype();
                if (!request.supportedSubtypes.contains(subtype)) {
                    throw new AdLoadException(1, StringDecoder.decode(""));
                }
            }
            synchronized (state) {
                state.numericValue = json2.optDouble(StringDecoder.decode(""), -1.0d);
            }
            String propertyValue = json2.optString(StringDecoder.decode(""), null);
            if (settings2.tracking) {
                WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
                propertyValue = android.support.v4.media.a_2.o("cmpS", android.support.v4.media.a_2.s(WebUtils.getAppName()), propertyValue);
            }
            state.putString(StringDecoder.decode(""), propertyValue);
            state.putString(StringDecoder.decode(""), json2.optString(StringDecoder.decode(""), null));
            state.putString(StringDecoder.decode(""), json2.optString(StringDecoder.decode(""), null));
            state.putString(StringDecoder.decode(""), json2.optString(StringDecoder.decode(""), null));
            state.putString(StringDecoder.decode(""), json2.optString(StringDecoder.decode(""), null));
            state.putString(StringDecoder.decode(""), json2.optString(StringDecoder.decode(""), null));
            return state;
        } else {
            throw new AdLoadException(1, StringDecoder.decode(""));
        }
    }
}
