package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads4.Config;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class PackageLaunchChecker implements EventListener {
    public static final PackageLaunchChecker instance = new PackageLaunchChecker();

    @Override
    public final void checkPackageInstalled(Object o, Map params) {
        final WebViewHost webViewHost = (WebViewHost) o;
        EventSink sink = EventSinks.DEFAULT;
        ConfigKey flag = ConfigKeys.CHECK_PACKAGES;
        if (!(Boolean) Config.instance.jsonCodec.get(flag)) {
            LogUtil.logWarn(StringDecoder.decode(""));
            return;
        }
        String packageArg = (String) params.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(packageArg)) {
            LogUtil.logWarn(StringDecoder.decode(""));
            return;
        }
        HashMap<String, Boolean> launchMap = new HashMap<>();
        Boolean installed = webViewHost.getContext().getPackageManager().getLaunchIntentForPackage(packageArg) != null;
        launchMap.put(packageArg, installed);
        LogUtil.logVerbose(StringDecoder.decode("") + packageArg + StringDecoder.decode("") + installed);
        ((JsMessenger) webViewHost).onMap(StringDecoder.decode(""), launchMap);
    }
}
