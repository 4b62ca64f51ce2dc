package app.ads4;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AppUtils;
import app.text.StringDecoder;
import common.DeviceChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(6);
    public final int version;
    public final long timestamp;
    public final Bundle extras;
    public final int mediaType;
    public final List keywords;
    public final boolean isTest;
    public final int orientation;
    public final boolean manualImpressions;
    public final String contentUrl;
    public final SingleStringParcel customData;
    public final Location location;
    public final String publisherId;
    public final Bundle publisherExtras;
    public final Bundle networkExtras;
    public final List neighboringContent;
    public final String mediationConfig;
    public final String appInfo;
    public final boolean cookieOptOut;
    public final StringPairParcel contentInfo;
    public final int requestAgent;
    public final String adsUrl;
    public final List categoryExclusions;
    public final int responseDelay;
    public final String requestSource;

    public void writeToParcel(Parcel parcel, int flags) {
        int header = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.version);
        StringDecoder.writeLong(parcel, 2, this.timestamp);
        StringDecoder.writeBundle(parcel, 3, this.extras);
        StringDecoder.writeInt(parcel, 4, this.mediaType);
        StringDecoder.writeStringList(parcel, 5, this.keywords);
        StringDecoder.writeBoolean(parcel, 6, this.isTest);
        StringDecoder.writeInt(parcel, 7, this.orientation);
        StringDecoder.writeBoolean(parcel, 8, this.manualImpressions);
        StringDecoder.writeString(parcel, 9, this.contentUrl);
        StringDecoder.writeParcelable(parcel, 10, this.customData, flags);
        StringDecoder.writeParcelable(parcel, 11, this.location, flags);
        StringDecoder.writeString(parcel, 12, this.publisherId);
        StringDecoder.writeBundle(parcel, 13, this.publisherExtras);
        StringDecoder.writeBundle(parcel, 14, this.networkExtras);
        StringDecoder.writeStringList(parcel, 15, this.neighboringContent);
        StringDecoder.writeString(parcel, 16, this.mediationConfig);
        StringDecoder.writeString(parcel, 17, this.appInfo);
        StringDecoder.writeBoolean(parcel, 18, this.cookieOptOut);
        StringDecoder.writeParcelable(parcel, 19, this.contentInfo, flags);
        StringDecoder.writeInt(parcel, 20, this.requestAgent);
        StringDecoder.writeString(parcel, 21, this.adsUrl);
        StringDecoder.writeStringList(parcel, 22, this.categoryExclusions);
        StringDecoder.writeInt(parcel, 23, this.responseDelay);
        StringDecoder.writeString(parcel, 24, this.requestSource);
        StringDecoder.finishObjectHeader(parcel, header);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel other = (AdRequestParcel)obj;
        return this.version == other.version && this.timestamp == other.timestamp && AppUtils.bundlesEqual(this.extras, other.extras) && this.mediaType == other.mediaType && DeviceChecks.equal(this.keywords, other.keywords) && this.isTest == other.isTest && this.orientation == other.orientation && this.manualImpressions == other.manualImpressions && DeviceChecks.equal(this.contentUrl, other.contentUrl) && DeviceChecks.equal(this.customData, other.customData) && DeviceChecks.equal(this.location, other.location) && DeviceChecks.equal(this.publisherId, other.publisherId) && AppUtils.bundlesEqual(this.publisherExtras, other.publisherExtras) && AppUtils.bundlesEqual(this.networkExtras, other.networkExtras) && DeviceChecks.equal(this.neighboringContent, other.neighboringContent) && DeviceChecks.equal(this.mediationConfig, other.mediationConfig) && DeviceChecks.equal(this.appInfo, other.appInfo) && this.cookieOptOut == other.cookieOptOut && this.requestAgent == other.requestAgent && DeviceChecks.equal(this.adsUrl, other.adsUrl) && DeviceChecks.equal(this.categoryExclusions, other.categoryExclusions) && this.responseDelay == other.responseDelay && DeviceChecks.equal(this.requestSource, other.requestSource);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.version, this.timestamp, this.extras, this.mediaType, this.keywords, this.isTest, this.orientation, this.manualImpressions, this.contentUrl, this.customData, this.location, this.publisherId, this.publisherExtras, this.networkExtras, this.neighboringContent, this.mediationConfig, this.appInfo, this.cookieOptOut, this.requestAgent, this.adsUrl, this.categoryExclusions, this.responseDelay, this.requestSource});
    }

    public AdRequestParcel(int version, long timestamp, Bundle extras, int mediaType, List keywords, boolean isTest, int orientation, boolean manualImpressions, String contentUrl, SingleStringParcel customData, Location location, String publisherId, Bundle publisherExtras, Bundle networkExtras, List neighboringContent, String mediationConfig, String appInfo, boolean cookieOptOut, StringPairParcel contentInfo, int requestAgent, String adsUrl, List categoryExclusions, int responseDelay, String requestSource) {
        this.version = version;
        this.timestamp = timestamp;
        if (extras == null) {
            extras = new Bundle();
        }

        this.extras = extras;
        this.mediaType = mediaType;
        this.keywords = keywords;
        this.isTest = isTest;
        this.orientation = orientation;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.customData = customData;
        this.location = location;
        this.publisherId = publisherId;
        if (publisherExtras == null) {
            publisherExtras = new Bundle();
        }

        this.publisherExtras = publisherExtras;
        this.networkExtras = networkExtras;
        this.neighboringContent = neighboringContent;
        this.mediationConfig = mediationConfig;
        this.appInfo = appInfo;
        this.cookieOptOut = cookieOptOut;
        this.contentInfo = contentInfo;
        this.requestAgent = requestAgent;
        this.adsUrl = adsUrl;
        if (categoryExclusions == null) {
            categoryExclusions = new ArrayList();
        }

        this.categoryExclusions = categoryExclusions;
        this.responseDelay = responseDelay;
        this.requestSource = requestSource;
    }
}
