package app.core;

import java.util.Map;

import app.text.StringDecoder;
import app.core2.LogUtil;
import util.ParamTask;

public final class ActionParamHandler implements BridgeHandler {
    public static final ActionParamHandler INSTANCE = new ActionParamHandler();

    @Override
    public final void handle(final Object target, final Map map) {

        ActivityContextProvider provider = (ActivityContextProvider) target;
        WebViewMessageHandler defaultHandler = BridgeHandlers.DEFAULT;
        String str = (String) map.get(StringDecoder.decode(""));
        if (str == null) {
            LogUtil.logWarn(StringDecoder.decode(""));
            return;

        }

        new ParamTask(provider.getContext(), ((WebViewContainer) provider).getVersionInfo().sdkVersion, str).execute();

    }
}
