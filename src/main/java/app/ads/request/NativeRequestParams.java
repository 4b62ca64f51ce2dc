package app.ads.request;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class NativeRequestParams extends app.proxy.ProxyChecker {
    public NativeRequestParams(Context c,
                               String str,
                               Bundle extTyp,
                               Bundle uiCustoms,
                               boolean cAiTarget,
                               Location offId,
                               int rand,
                               int nativeAttr,
                               String maxInvoke,
                               String inspectParameter) {
        super();
    }
}
