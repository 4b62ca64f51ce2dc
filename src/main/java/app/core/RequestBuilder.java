package app.core;

import app.ads2.BoolBinderParcel;
import app.ads2.ProxyBinderParcel;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.AdsClientApiProxy;
import app.ads4.AdFlagsParcel;
import app.ads4.EventCallback;
import app.ads4.IntValueParcel;
import app.text.StringDecoder;
import params.ParamSet;
import app.checks.Checks;

import java.util.ArrayList;

// Collects settings and builds an AdModel.
public final class RequestBuilder {
    public int version = 1;
    public String name;
    public AdSizeParcel adSize;
    public AdRequestParcel adRequest;
    public final ParamSet params = new ParamSet();
    public boolean trackingEnabled = false;
    public RequestOptions2 requestOptions;
    public AdsClientApiProxy clientProxy;
    public AdFlagsParcel flags;
    public MessageFilter filter;
    public ArrayList firstList;
    public ArrayList secondList;

    public boolean adsEnabled = false;

    public ProxyBinderParcel proxyBinder;
    public IntValueParcel intValue;
    public BoolBinderParcel boolBinder;
    public RemoteListenerBridge listenerBridge;
    public EventCallback eventCallback;
    public boolean enabled;

    public AdModel build() {
        Checks.checkNotNull(
                this.name,
                StringDecoder.decode(""));
        Checks.checkNotNull(
                this.adSize,
                StringDecoder.decode(""));
        Checks.checkNotNull(
                this.adRequest,
                StringDecoder.decode(""));
        return new AdModel(this);
    }
}
