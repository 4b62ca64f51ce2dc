package app.core;

import app.ads4.Config;
import app.core2.LogUtil;
import app.text.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class BaseEventReporter {

    public final Executor executor;
    public final HttpPinger sink;
    public final boolean forceAllowed;
    public final ParamUrlBuilder serializer;
    public final HashMap params;
    public final boolean debugAllowed;
    public final boolean enabled;

    public BaseEventReporter(Executor executor, HttpPinger sink, ParamUrlBuilder serializer) {
        String setting = (String) ReportSettings.value.get();
        this.params = new HashMap<>();
        this.executor = executor;
        this.sink = sink;
        ConfigKey enabledKey = ConfigKeys.REPORTING_ENABLED;
        Config config = Config.instance;
        this.enabled = (Boolean) config.jsonCodec.get(enabledKey);
        this.serializer = serializer;
        ConfigKey debugKey = ConfigKeys.DEBUG_REPORTING_ALLOWED;
        this.debugAllowed = (Boolean) config.jsonCodec.get(debugKey);
        ConfigKey forceKey = ConfigKeys.FORCED_REPORTING_ALLOWED;
        this.forceAllowed = (Boolean) config.jsonCodec.get(forceKey);
    }

    public final void report(Map params, boolean debug) {
        if (!params.isEmpty()) {
            String url = this.serializer.buildUrl(params);
            LogUtil.log(url);
            boolean forced = Boolean.parseBoolean((String) params.get(StringDecoder.decode("")));
            if (this.enabled && (!debug || this.debugAllowed) && (!forced || this.forceAllowed)) {
                this.executor.execute(new Defaults5((Object) this, (Object) url, 27));
            }
            return;
        }
        LogUtil.logDebug(StringDecoder.decode(""));
    }
}
