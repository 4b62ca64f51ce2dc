package app.core;

import android.os.IBinder;
import app.ads.request.ParamSet;
import app.ads2.AdState;
import app.ads2.BoolBinderParcel;
import app.ads2.ProxyBinderParcel;
import app.ads4.AdFlagsParcel;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.AdsClientApiProxy;
import app.ads4.EventCallback;
import app.ads4.IntValueParcel;
import app.core2.RequestUtils;

import java.util.ArrayList;

public final class ServiceRequest {

    public final int videoOptions;
    public final RequestOptions contentUrl;
    public final AdFlagsParcel mediationInfo;
    public final MessageFilter locationInfo;
    public final IntValueParcel adRequestOptions;
    public final BoolBinderParcel appInfo;
    public final ProxyBinderParcel publisherInfo;
    public final EventCallback deviceInfo;
    public final ArrayList keywords;
    public final ArrayList neighboringContent;
    public final ParamSet appSettings;
    public final RemoteListenerBridge customTargeting;
    public final String adUnitId;
    public final AdRequestParcel requestInfo;
    public final AdSizeParcel adSize;
    public final AdsClientApiProxy requestExtras;
    public final boolean testMode;
    public final boolean useCache;

    public ServiceRequest(ErrorLogger builder) {
        adSize = builder.adSize;
        adUnitId = builder.adUnitId;
        requestExtras = builder.requestExtras;
        Object requestCreator = AdRequestParcel.CREATOR;
        requestInfo = new AdRequestParcel(
                builder.requestInfo.version,
                builder.requestInfo.timestamp,
                builder.requestInfo.extras,
                builder.requestInfo.mediaType,
                builder.requestInfo.keywords,
                builder.requestInfo.isTest,
                builder.requestInfo.orientation,
                builder.requestInfo.manualImpressions || builder.manualImpressionsOverride,
                builder.requestInfo.contentUrl,
                builder.requestInfo.customData,
                builder.requestInfo.location,
                builder.requestInfo.publisherId,
                builder.requestInfo.publisherExtras,
                builder.requestInfo.networkExtras,
                builder.requestInfo.neighboringContent,
                builder.requestInfo.mediationConfig,
                builder.requestInfo.appInfo,
                builder.requestInfo.cookieOptOut,
                builder.requestInfo.contentInfo,
                builder.requestInfo.requestAgent,
                builder.requestInfo.adsUrl,
                builder.requestInfo.categoryExclusions,
                RequestUtils.normalize(builder.requestInfo.responseDelay),
                builder.requestInfo.requestSource
        );
        mediationInfo = builder.mediationInfo != null ? builder.mediationInfo : (builder.locationInfo != null ? builder.locationInfo.flags : null);
        keywords = builder.keywords;
        neighboringContent = builder.neighboringContent;
        MessageFilter filter = null;
        if (keywords != null) {
            filter = builder.locationInfo;
            if (filter == null) {
                Object filterCreator = MessageFilter.CREATOR;
                filter = new MessageFilter(new AdState(new AdState()));
            }
        }
        locationInfo = filter;
        adRequestOptions = builder.adRequestOptions;
        videoOptions = builder.videoOptions;
        appInfo = builder.appInfo;
        publisherInfo = builder.publisherInfo;
        deviceInfo = builder.deviceInfo;
        contentUrl = builder.contentUrl;
        appSettings = new ParamSet(builder.appSettings);
        testMode = builder.testMode;
        customTargeting = builder.customTargeting;
        useCache = builder.useCache;
    }

    public final ServiceInterface getServiceInterface() {
        ProxyBinderParcel configuration = publisherInfo;
        if (configuration == null && appInfo == null) {
            return null;
        }
        IBinder iBinder2 = configuration != null ? configuration.token : appInfo.binder;
        return iBinder2 == null ? null : ServiceStub.asInterface(iBinder2);
    }
}
