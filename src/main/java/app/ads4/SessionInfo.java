package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import app.text.StringDecoder;

/**
 * Metadata about a session. Parcelable.
 */
public final class SessionInfo extends AbstractSafeParcelable {

  public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator(1);

  public final int code;
  public final int version;
  public final String label;

  public SessionInfo(int code, int version, String label) {
    this.code = code;
    this.version = version;
    this.label = label;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = StringDecoder.beginObjectHeader(parcel, 20293);
    StringDecoder.writeInt(parcel, 1, this.code);
    StringDecoder.writeInt(parcel, 2, this.version);
    StringDecoder.writeString(parcel, 3, this.label);
    StringDecoder.finishObjectHeader(parcel, start);
  }
}
