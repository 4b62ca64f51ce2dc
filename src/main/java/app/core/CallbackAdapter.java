package app.core;

public final class CallbackAdapter extends app.proxy.ProxyChecker {
    public final app.ads4.AdSizeParcel callback;

    public CallbackAdapter(app.ads4.AdSizeParcel adSizeParcel) {
        this.callback = adSizeParcel;
    }
}
