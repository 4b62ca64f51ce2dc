package app.keys;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import safeparcel.AbstractSafeParcelable;

import app.ads4.ParcelCreator;

import common.DeviceChecks;

import com.google.android.gms.common.internal.Objects;

import app.text.StringDecoder;

public final class ConnectionResult extends AbstractSafeParcelable {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0, (PendingIntent) null, (String) null);
    public final PendingIntent pendingIntent;
    public final int statusCode;
    public final String statusMessage;
    public final int version;

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(26);

    public ConnectionResult(int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this.version = 1;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }

    public boolean hasResolution() {
        return (this.statusCode == 0 || this.pendingIntent == null) ? false : true;
    }

    public boolean isSuccess() {
        return this.statusCode == 0;
    }

    public static String getStatusString(int statusCode) {
        if (statusCode == 99) {
            return StringDecoder.decode("");
        }
        if (statusCode == 1500) {
            return StringDecoder.decode("");
        }
        switch (statusCode) {
            case -1:
                return StringDecoder.decode("");
            case 0:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            case 4:
                return StringDecoder.decode("");
            case 5:
                return StringDecoder.decode("");
            case 6:
                return StringDecoder.decode("");
            case 7:
                return StringDecoder.decode("");
            case 8:
                return StringDecoder.decode("");
            case 9:
                return StringDecoder.decode("");
            case 10:
                return StringDecoder.decode("");
            case 11:
                return StringDecoder.decode("");
            default:
                switch (statusCode) {
                    case 13:
                        return StringDecoder.decode("");
                    case 14:
                        return StringDecoder.decode("");
                    case 15:
                        return StringDecoder.decode("");
                    case 16:
                        return StringDecoder.decode("");
                    case 17:
                        return StringDecoder.decode("");
                    case 18:
                        return StringDecoder.decode("");
                    case 19:
                        return StringDecoder.decode("");
                    case 20:
                        return StringDecoder.decode("");
                    case 21:
                        return StringDecoder.decode("");
                    case 22:
                        return StringDecoder.decode("");
                    case 23:
                        return StringDecoder.decode("");
                    case 24:
                        return StringDecoder.decode("");
                    default:
                        return android.support.v4.media.a_2.k("", new StringBuilder(31), statusCode, "");
                }
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult connectionResult = (ConnectionResult) obj;
        return this.statusCode == connectionResult.statusCode && DeviceChecks.equal(this.pendingIntent, connectionResult.pendingIntent) && DeviceChecks.equal(this.statusMessage, connectionResult.statusMessage);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.statusCode), this.pendingIntent, this.statusMessage});
    }

    public final String toString() {
        Objects.ToStringHelper helper = DeviceChecks.toStringHelper(this);
        helper.add(StringDecoder.decode(""), getStatusString(this.statusCode));
        helper.add(StringDecoder.decode(""), this.pendingIntent);
        helper.add(StringDecoder.decode(""), this.statusMessage);
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = StringDecoder.beginHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.version);
        StringDecoder.writeInt(parcel, 2, this.statusCode);
        StringDecoder.writeParcelable(parcel, 3, this.pendingIntent, flags);
        StringDecoder.writeString(parcel, 4, this.statusMessage);
        StringDecoder.finishHeader(parcel, headerPosition);
    }

    public ConnectionResult(int version, int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }
}
