package app.core;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

import app.text.StringDecoder;

public final class WebViewParams extends KeyManager {
    public final Activity activity;
    public final String contentUrl;
    public final long durationMs;
    public final Map params;
    public final long timeoutMs;
    public final String sessionId;
    public final String trackingUrl;

    public WebViewParams(WebViewContainer container, Map values) {
        super(container, StringDecoder.decode(""), 13);
        params = values;
        activity = container.getActivity();
        contentUrl = getStringParam(StringDecoder.decode(""));
        this.trackingUrl = getStringParam(StringDecoder.decode(""));
        String stringParam = (String) values.get(StringDecoder.decode(""));
        long parsedDuration;
        if (stringParam != null) {
            try {
                parsedDuration = Long.parseLong(stringParam);
            } catch (NumberFormatException e) {
                parsedDuration = -1;
            }
        } else {
            parsedDuration = -1;
        }
        durationMs = parsedDuration;
        stringParam = (String) params.get(StringDecoder.decode(""));
        long parsedTimeout = -1;
        if (stringParam != null) {
            try {
                parsedTimeout = Long.parseLong(stringParam);
            } catch (NumberFormatException e) {
            }
        }
        timeoutMs = parsedTimeout;
        sessionId = getStringParam(StringDecoder.decode(""));
    }

    public final String getStringParam(String name) {
        return (String) (TextUtils.isEmpty((CharSequence) params.get(name)) ? "" : this.params.get(name));
    }
}
