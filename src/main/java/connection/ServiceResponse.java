package connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.ParcelCreator;
import app.text.StringDecoder;

/**
 * Parcelable response sent by the service when the connection is made.
 */
public final class ServiceResponse extends safeparcel.AbstractSafeParcelable {
    /** Extra bundle. */
    public Bundle extras;
    /** Features. */
    public app.keys.Feature[] features;
    /** Version code. */
    public int versionCode;
    /** Account wrapper. */
    public ServiceResponse2 account;

    public ServiceResponse(Bundle extras, app.keys.Feature[] features,
            int versionCode, ServiceResponse2 account) {
        this.extras = extras;
        this.features = features;
        this.versionCode = versionCode;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int st = StringDecoder.beginHeader(out, 20293);
        StringDecoder.writeBundle(out, 1, extras);
        StringDecoder.writeTypedArray(out, 2, features, flags);
        StringDecoder.writeInt(out, 3, versionCode);
        StringDecoder.writeParcelable(out, 4, account, flags);
        StringDecoder.finishHeader(out, st);
    }

    public static final Parcelable.Creator<ServiceResponse> CREATOR = new ParcelCreator(23);
}
