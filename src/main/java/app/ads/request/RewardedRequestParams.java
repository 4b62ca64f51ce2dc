package app.ads.request;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class RewardedRequestParams extends app.proxy.ProxyChecker {
    public RewardedRequestParams(Context c,
                                 String str,
                                 Bundle extTyp,
                                 Bundle uiCustoms,
                                 boolean cAiTarget,
                                 Location offId,
                                 int rand,
                                 int accept,
                                 String maxInvoke,
                                 String inspectParameter) {
        super();
    }
}
