/*
 * Carries a version number and a config message across a Parcel as safe-parcel fields 1 and 2. The
 * creator fills only version and rawBytes, leaving message unset. writeToParcel sends rawBytes
 * when present and otherwise serializes message.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

// A config message sent across the binder as its encoded bytes; the reader decodes it once.
public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new Parcelable.Creator<ParcelableResponse>() {
        @Override
        public ParcelableResponse createFromParcel(Parcel p) {
            // Unknown field ids are skipped; a parcel without field 2 yields null rawBytes, and
            // with message also null parse() then throws.
            int end = SafeParcelReader.validateObjectHeader(p);
            int version = 0;
            byte[] bytes = null;
            while (p.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(p);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(p, header);
                        break;
                    case 2:
                        bytes = SafeParcelReader.createByteArray(p, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(p, header);
                }
            }
            SafeParcelReader.ensureAtEnd(p, end);
            return new ParcelableResponse(version, bytes);
        }

        @Override
        public ParcelableResponse[] newArray(int size) {
            return new ParcelableResponse[size];
        }
    };

    public final int version;
    public ConfigMessage11 message;
    public byte[] rawBytes;

    public ParcelableResponse(int version, byte[] rawBytes) {
        this.version = version;
        this.rawBytes = rawBytes;
    }

    // Exactly one of the decoded message and its bytes must be held.
    public final void parse() {
        // The comparison is true when both are null or both are set, so either case fails the
        // check.
        if ((this.message == null) == (this.rawBytes == null)) {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObjectHeader after the last field is
        // written.
        int header = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.version);
        byte[] bytes = this.rawBytes;
        // rawBytes wins when both are held, so the bytes sent are the ones received rather than a
        // re-encoding.
        if (bytes == null) {
            bytes = this.message.toByteArray();
        }
        StringDecoder.writeByteArray(parcel, 2, bytes);
        StringDecoder.finishObjectHeader(parcel, header);
    }
}
