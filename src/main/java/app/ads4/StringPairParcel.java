package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import common.CommonUtils;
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
      int startPos = CommonUtils.beginObjectHeader(parcel, 20293);
      CommonUtils.writeString(parcel, 1, this.first);
      CommonUtils.writeString(parcel, 2, this.second);
      CommonUtils.finishObjectHeader(parcel, startPos);
   }
}
