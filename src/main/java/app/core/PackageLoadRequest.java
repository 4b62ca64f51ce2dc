/*
 * A Parcelable request carrying a Bundle of extras, the client's ApplicationInfo, seven strings
 * and one flag. createFromParcel and writeToParcel must keep the same field order.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PackageLoadRequest implements Parcelable {
    public static final Parcelable.Creator<PackageLoadRequest> CREATOR = new Parcelable.Creator<PackageLoadRequest>() {
        @Override
        public PackageLoadRequest createFromParcel(Parcel parcel) {
            // Reads fields in the order they were written: bundle, ApplicationInfo,
            // callingPackage, payload, requestToken, requestName, sessionId, launchCategory,
            // identifier, then the flag, where any nonzero int means true. The bundle and the
            // ApplicationInfo each use their own class's loader.
            return new PackageLoadRequest(parcel.readBundle(PackageLoadRequest.class.getClassLoader()),
                    (ApplicationInfo) parcel.readParcelable(ApplicationInfo.class.getClassLoader()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public PackageLoadRequest[] newArray(int size) {
            return new PackageLoadRequest[size];
        }
    };

    public final Bundle extras;
    public final ApplicationInfo clientInfo;
    public final String callingPackage;
    public final String payload;
    public final String requestToken;
    public final String requestName;
    public final String sessionId;
    public final String launchCategory;
    public final String identifier;
    public final boolean enabled;
    /**
     * This field is neither written to nor read from the parcel, so a request rebuilt from a
     * parcel has sessionState null until it is set.
     */
    public SessionState sessionState;

    public PackageLoadRequest(Bundle extras, ApplicationInfo clientInfo, String callingPackage, String payload, String requestToken,
            String requestName, String sessionId, String launchCategory, String identifier, boolean enabled) {
        this.extras = extras;
        this.clientInfo = clientInfo;
        this.callingPackage = callingPackage;
        this.payload = payload;
        this.requestToken = requestToken;
        this.requestName = requestName;
        this.sessionId = sessionId;
        this.launchCategory = launchCategory;
        this.identifier = identifier;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.extras);
        // The flags argument is passed on to ApplicationInfo's own write.
        parcel.writeParcelable(this.clientInfo, flags);
        parcel.writeString(this.callingPackage);
        parcel.writeString(this.payload);
        parcel.writeString(this.requestToken);
        parcel.writeString(this.requestName);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.launchCategory);
        parcel.writeString(this.identifier);
        // Written as int 1 or 0 to match the readInt() != 0 check on the reading side.
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
