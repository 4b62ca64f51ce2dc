package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<StringPairParcel> CREATOR = new android.support.v4.media.b_2(29);
   public final String first;
   public final String second;

   public StringPairParcel(String firstVal, String secondVal) {
      this.first = firstVal;
      this.second = secondVal;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int startPos = StringDecoder.beginObjectHeader(parcel, 20293);
      StringDecoder.writeString(parcel, 1, this.first);
      StringDecoder.writeString(parcel, 2, this.second);
      StringDecoder.finishObjectHeader(parcel, startPos);
   }
}
