package app.core;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import ads.util.AdUtils;
import app.ads4.AdRequestParcel;
import app.checks.Checks;
import app.strings.StringResolver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SignalBundleWriter implements BundleWriter4 {
    public final ServiceRequest requestInfo;
    public final long timestamp;

    @Override
    public final void fillBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        AdRequestParcel adRequestParcel = this.requestInfo.requestParcel;
        bundle.putInt(StringResolver.resolve(""), adRequestParcel.responseDelay);
        bundle.putString(StringResolver.resolve(""), this.requestInfo.token);
        int adFormat = this.requestInfo.placement.kind;
        if (adFormat == 0) {
            throw null;
        } else if (adFormat == 2) {
            bundle.putBoolean(StringResolver.resolve(""), true);
        } else if (adFormat == 3) {
            bundle.putBoolean(StringResolver.resolve(""), true);
        }
        bundle.putLong(StringResolver.resolve(""), this.timestamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringResolver.resolve(""), Locale.US);
        AdUtils.putStringIf(bundle, StringResolver.resolve(""), simpleDateFormat.format(new Date(adRequestParcel.timestamp)), adRequestParcel.timestamp != -1);
        Bundle extras = adRequestParcel.extras;
        String extrasKey = StringResolver.resolve("");
        if (extras != null) {
            bundle.putBundle(extrasKey, extras);
        }
        int mediaType = adRequestParcel.mediaType;
        AdUtils.putIntIf(bundle, StringResolver.resolve(""), mediaType, mediaType != -1);
        AdUtils.putList(bundle, StringResolver.resolve(""), adRequestParcel.keywords);
        int orientation = adRequestParcel.orientation;
        AdUtils.putIntIf(bundle, StringResolver.resolve(""), orientation, orientation != -1);
        if (adRequestParcel.isTest) {
            bundle.putBoolean(StringResolver.resolve(""), true);
        }
        AdUtils.putIntIf(bundle, StringResolver.resolve(""), 1, adRequestParcel.version >= 2 && adRequestParcel.manualImpressions);
        String contentUrl = adRequestParcel.contentUrl;
        AdUtils.putStringIf(bundle, StringResolver.resolve(""), contentUrl, adRequestParcel.version >= 2 && !TextUtils.isEmpty(contentUrl));
        Location location = adRequestParcel.location;
        if (location != null) {
            float accuracy = location.getAccuracy();
            long time = location.getTime();
            Bundle locationBundle = new Bundle();
            locationBundle.putFloat(StringResolver.resolve(""), accuracy * 1000.0f);
            locationBundle.putLong(StringResolver.resolve(""), (long) (location.getLatitude() * 1.0E7d));
            locationBundle.putLong(StringResolver.resolve(""), (long) (location.getLongitude() * 1.0E7d));
            locationBundle.putLong(StringResolver.resolve(""), time * 1000);
            bundle.putBundle(StringResolver.resolve(""), locationBundle);
        }
        AdUtils.putStringIfNotNull(bundle, StringResolver.resolve(""), adRequestParcel.publisherId);
        AdUtils.putList(bundle, StringResolver.resolve(""), adRequestParcel.categoryExclusions);
        Bundle networkExtras = adRequestParcel.networkExtras;
        String networkExtrasKey = StringResolver.resolve("");
        if (networkExtras != null) {
            bundle.putBundle(networkExtrasKey, networkExtras);
        }
        AdUtils.putList(bundle, StringResolver.resolve(""), adRequestParcel.neighboringContent);
        AdUtils.putStringIfNotNull(bundle, StringResolver.resolve(""), adRequestParcel.mediationConfig);
        AdUtils.putStringIfNotNull(bundle, StringResolver.resolve(""), adRequestParcel.appInfo);
        AdUtils.putBooleanIf(bundle, StringResolver.resolve(""), adRequestParcel.cookieOptOut, adRequestParcel.version >= 7);
        if (adRequestParcel.version >= 8) {
            boolean hasRequestAgent = adRequestParcel.requestAgent != -1;
            String requestAgentKey = StringResolver.resolve("");
            int requestAgent = adRequestParcel.requestAgent;
            AdUtils.putIntIf(bundle, requestAgentKey, requestAgent, hasRequestAgent);
            AdUtils.putStringIfNotNull(bundle, StringResolver.resolve(""), adRequestParcel.adsUrl);
        }
    }

    public SignalBundleWriter(ServiceRequest serviceRequest, long timestamp) {
        Checks.checkNotNull(serviceRequest, StringResolver.resolve(""));
        this.requestInfo = serviceRequest;
        this.timestamp = timestamp;
    }
}
