package app.ads.request;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class BannerRequestParams extends app.proxy.ProxyChecker {
    public BannerRequestParams(Context c,
                               String str,
                               Bundle extTyp,
                               Bundle uiCustoms,
                               boolean cAiTarget,
                               Location offId,
                               int rand,
                               int sData,
                               String maxInvoke,
                               String inspectParameter) {
        super();
    }
}
