package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.text.StringDecoder;
import app.core2.LogUtil;
import app.core2.WebUtils;
import java.util.Map;
import java.util.Objects;

public final class EventActionHandler implements BridgeHandler {
    public final int kind;
    public final Context context;

    @Override
    public final void handle(Object obj, Map map) {
        switch (kind) {
            case 0:
                AdDependencies deps = AdDependencies.INSTANCE;
                if (deps.idProvider.isAvailable(context)) {
                    String type = (String) map.get(StringDecoder.decode(""));
                    String value = (String) map.get(StringDecoder.decode(""));
                    int index = -1;
                    switch (type.hashCode()) {
                        case 94399:
                            if (type.equals(StringDecoder.decode(""))) {
                                index = 2;
                            }
                            break;
                        case 94401:
                            if (type.equals(StringDecoder.decode(""))) {
                                index = 0;
                            }
                            break;
                        case 94407:
                            if (type.equals(StringDecoder.decode(""))) {
                                index = 1;
                            }
                            break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                LogUtil.logWarn(StringDecoder.decode(""));
                            } else {
                                AdIdClient client = deps.idProvider;
                                Context context = this.context;
                                Objects.requireNonNull(client);
                                client.logEvent(context, StringDecoder.decode(""), value, null);
                            }
                        } else {
                            deps.idProvider.logEndEvent(context, value);
                        }
                    } else {
                        deps.idProvider.logBeginEvent(context, value);
                    }
                    return;
                }
                return;
            default:
                if (map.containsKey(StringDecoder.decode("")) && !TextUtils.isEmpty((CharSequence) map.get(StringDecoder.decode("")))) {
                    LogUtil.logVerbose(StringDecoder.decode("").concat(String.valueOf((String) map.get(StringDecoder.decode("")))));
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.decode(""));
                    intent.setType(StringDecoder.decode(""));
                    intent.putExtra(StringDecoder.decode(""), (String) map.get(StringDecoder.decode("")));
                    if (map.containsKey(StringDecoder.decode(""))) {
                        intent.putExtra(StringDecoder.decode(""), (String) map.get(StringDecoder.decode("")));
                    }
                    try {
                        WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
                        WebUtils.startActivitySafely(context, intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        AdDependencies.INSTANCE.eventBus.reportError(e, StringDecoder.decode(""));
                        return;
                    }
                }
                return;
        }
    }

    public EventActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
