/*
 * Carries one request's data across a Parcel as a safe-parcel: the constructor stores the caller's
 * values as given, and writeToParcel writes each under a fixed field id between a begin and a
 * finish header call. Most fields are final; sessionState and sessionId stay assignable, so they
 * can be changed after construction and before the object is written.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class RequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new CreatorFactory(11);

    public final Bundle extras;

    public final AdConfig intentInfo;

    public final String callingPackage;

    public final ApplicationInfo applicationInfo;

    public final List requestedTags;

    public final PackageInfo packageInfo;

    public final String launchAction;

    public final String launchCategory;

    /**
     * Not final: may be replaced after construction, and writeToParcel writes whatever is set at
     * that moment.
     */
    public SessionState sessionState;

    public String sessionId;

    public final boolean enabled;

    public RequestParcel(Bundle bundle, AdConfig adConfig, ApplicationInfo applicationInfo, String str, List list, PackageInfo packageInfo, String str2, String str3, SessionState sessionState, String str4, boolean z) {
        this.extras = bundle;
        this.intentInfo = adConfig;
        this.callingPackage = str;
        this.applicationInfo = applicationInfo;
        this.requestedTags = list;
        this.packageInfo = packageInfo;
        this.launchAction = str2;
        this.launchCategory = str3;
        this.sessionState = sessionState;
        this.sessionId = str4;
        this.enabled = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The begin call returns a position that finishHeader needs to close the object, so every
        // field write must come between the two.
        int header = StringDecoder.beginHeader(parcel, 20293);
        // Field ids are the contract with the reader: ids 1 to 7 and 9 to 12 are used, 8 is not,
        // and ids do not follow the declaration order of the fields. Renumbering breaks reading of
        // data written before.
        StringDecoder.writeBundle(parcel, 1, this.extras);
        StringDecoder.writeParcelable(parcel, 2, this.intentInfo, i);
        StringDecoder.writeParcelable(parcel, 3, this.applicationInfo, i);
        StringDecoder.writeString(parcel, 4, this.callingPackage);
        StringDecoder.writeList(parcel, 5, this.requestedTags);
        StringDecoder.writeParcelable(parcel, 6, this.packageInfo, i);
        StringDecoder.writeString(parcel, 7, this.launchAction);
        StringDecoder.writeString(parcel, 9, this.launchCategory);
        StringDecoder.writeParcelable(parcel, 10, this.sessionState, i);
        StringDecoder.writeString(parcel, 11, this.sessionId);
        StringDecoder.writeBoolean(parcel, 12, this.enabled);
        StringDecoder.finishHeader(parcel, header);
    }
}
