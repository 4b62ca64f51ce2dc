/*
 * Carries version, status and payload across a binder call. writeToParcel and the CREATOR must
 * keep the same field order (int, int, byte array), or every field read after a change is
 * misaligned. The no-argument form is version 1, status 0 and no payload.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

// Reply of the remote signal service: a status code and the payload it produced.
public final class FetchResponse implements Parcelable {
    public static final Parcelable.Creator<FetchResponse> CREATOR = new Parcelable.Creator<FetchResponse>() {
        @Override
        public FetchResponse createFromParcel(Parcel in) {
            // A payload written as null comes back as null from createByteArray.
            return new FetchResponse(in.readInt(), in.readInt(), in.createByteArray());
        }

        @Override
        public FetchResponse[] newArray(int size) {
            return new FetchResponse[size];
        }
    };
    public final int version;
    public final int status;
    public final byte[] payload;

    public FetchResponse() {
        this(1, 0, null);
    }

    public FetchResponse(int version, int status, byte[] payload) {
        this.version = version;
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeInt(status);
        out.writeByteArray(payload);
    }
}
