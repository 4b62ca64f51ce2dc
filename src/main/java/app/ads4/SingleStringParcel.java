package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

public final class SingleStringParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SingleStringParcel> CREATOR = new ParcelCreator(4);
   public final String value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int startPos = StringDecoder.beginObjectHeader(parcel, 20293);
      StringDecoder.writeString(parcel, 15, this.value);
      StringDecoder.finishObjectHeader(parcel, startPos);
   }

   public SingleStringParcel(String value) {
      this.value = value;
   }
}
