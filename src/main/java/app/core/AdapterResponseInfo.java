package app.core;

import h5.InterstitialInfo;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

import client.AdapterResponseData;
import client.BaseResponseInfo;
import app.ads4.Config;
import app.ads3.AdDependencies;

import static base.StringCodec.decode;

public final class AdapterResponseInfo extends BaseResponseInfo
{
    public final String adapterClassName;
    public final String responseId;
    public final String formatName;
    public final String displayName;
    public final List adapterList;
    public final Wrapper configInfo;
    public final long timestampSeconds;
    public final Bundle extras;
    public final String requestUrl;

    public AdapterResponseInfo(InterstitialInfo config, String className, Wrapper responseInfo, AdResponse adResponse, String responseId) {
        String configuredName = null;
        this.adapterClassName = (config == null) ? null : config.host;
        this.responseId = responseId;
        this.formatName = (adResponse == null) ? null : adResponse.title;
        if (decode("").equals(className) || decode("").equals(className)) {
            try {
                configuredName = config.extras.getString(decode(""));
            }
            catch (JSONException ex) {}
        }
        this.displayName = ((configuredName != null) ? configuredName : className);
        this.adapterList = responseInfo.items;
        this.configInfo = responseInfo;
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        this.timestampSeconds = System.currentTimeMillis() / 1000L;
        this.extras = (((boolean)Config.instance.jsonCodec.get(ConfigKeys2.responseExtrasFlag) && adResponse != null) ? adResponse.extras : new Bundle());
        String subtitle = "";
        if ((boolean)Config.instance.jsonCodec.get(ConfigKeys2.responseLabelFlag) && adResponse != null && !TextUtils.isEmpty(adResponse.subtitle)) {
            subtitle = adResponse.subtitle;
        }
        this.requestUrl = subtitle;
    }
    
    @Override
    public final Bundle getExtras() {
        return this.extras;
    }
    
    @Override
    public final AdapterResponseData getLoadedAdapterResponse() {
        final Wrapper configInfo = this.configInfo;
        AdapterResponseData info;
        if (configInfo != null) {
            info = configInfo.info;
        }
        else {
            info = null;
        }
        return info;
    }
    
    @Override
    public final String getResponseId() {
        return this.responseId;
    }
    
    @Override
    public final String getAdapterClassName() {
        return this.adapterClassName;
    }
    
    @Override
    public final String getDisplayName() {
        return this.displayName;
    }
    
    @Override
    public final List getAdapterList() {
        return this.adapterList;
    }
}
