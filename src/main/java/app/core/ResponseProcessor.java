package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.ads4.Config;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class ResponseProcessor implements ObjectTransformer {
    public final BatchScheduler signalsReporter;
    public final String url;
    public final AdRequestBuilder session;
    public static final Pattern tokenPattern = Pattern.compile(StringDecoder.decode(""), 2);

    public ResponseProcessor(String str, BatchScheduler signalsReporter, AdRequestBuilder session) {
        this.url = str;
        this.signalsReporter = signalsReporter;
        this.session = session;
    }

    @Override
    public final Object transform(Object obj) throws ServiceException {
        JsonResult result = (JsonResult) obj;
        int optInt = result.json.optInt(StringDecoder.decode(""), 60000);
        int i = result.source.state;
        String str = "";
        if (i == -2) {
            HashMap map = new HashMap();
            if (result.source.testMode && !TextUtils.isEmpty(this.url)) {
                ConfigKey filterKey = ConfigKeys2.FILTER_QUERY;
                if (((Boolean)Config.instance.jsonCodec.get(filterKey)).booleanValue()) {
                    String str2 = this.url;
                    String string;
                    if (TextUtils.isEmpty(str2)) {
                        string = "";
                    } else {
                        // Keep only the matched groups with one of the two accepted prefixes
                        Matcher matcher = tokenPattern.matcher(str2);
                        string = "";
                        while (matcher.find()) {
                            String group = matcher.group(1);
                            if (group != null && (group.toLowerCase(Locale.ROOT).startsWith(StringDecoder.decode("")) || group.toLowerCase(Locale.ROOT).startsWith(StringDecoder.decode("")))) {
                                if (!TextUtils.isEmpty(string)) {
                                    string = string.concat(StringDecoder.decode(""));
                                }
                                string = string.concat(group);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(string)) map.put(StringDecoder.decode(""), string);
                } else map.put(StringDecoder.decode(""), this.url);
            }

            if (result.source.debugEnabled) {
                JSONObject jSONObjectOptJSONObject = result.json.optJSONObject(StringDecoder.decode(""));
                if (jSONObjectOptJSONObject != null) {
                    if (!TextUtils.isEmpty(jSONObjectOptJSONObject.optString(StringDecoder.decode(""), "")))
                        map.put(StringDecoder.decode(""), jSONObjectOptJSONObject.optString(StringDecoder.decode(""), ""));
                    if (!TextUtils.isEmpty(jSONObjectOptJSONObject.optString(StringDecoder.decode(""), "")))
                        map.put(StringDecoder.decode(""), jSONObjectOptJSONObject.optString(StringDecoder.decode(""), ""));
                } else LogUtil.debug(StringDecoder.decode(""));
            }

            ConfigEntry ConfigEntry = result.source;
            if (ConfigEntry != null && !TextUtils.isEmpty(ConfigEntry.value))
                str = result.source.value;

            BatchScheduler uploadScheduler = this.signalsReporter;
            AdRequestBuilder pageExecutor = this.session;
            pageExecutor.setTestMode(true);
            uploadScheduler.enqueue(pageExecutor);
            return new RequestData(result.source.key, optInt, map, str.getBytes(TextCharsets.DEFAULT), "");
        }

        BatchScheduler uploadScheduler = this.signalsReporter;
        AdRequestBuilder pageExecutor = this.session;
        pageExecutor.setTestMode(false);
        uploadScheduler.enqueue(pageExecutor);

        ConfigEntry msg = result.source;
        if (msg.state != 1) throw new ServiceException(1);

        if (msg.entries != null) {
            str = TextUtils.join(StringDecoder.decode(""), msg.entries);
            LogUtil.error(str);
        }

        throw new ServiceException(2, StringDecoder.decode("").concat(String.valueOf(str)));
    }
}
