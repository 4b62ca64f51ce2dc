package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import adconfig.SizeSpec;
import app.text.StringDecoder;
import safeparcel.AbstractSafeParcelable;

public final class SizePairParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SizePairParcel> CREATOR = new ParcelCreator(3);
   public final int width;
   public final int height;

   public SizePairParcel(SizeSpec config) {
      this.width = config.width;
      this.height = config.height;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int startPos = StringDecoder.beginObjectHeader(parcel, 20293);
      StringDecoder.writeInt(parcel, 1, this.width);
      StringDecoder.writeInt(parcel, 2, this.height);
      StringDecoder.finishObjectHeader(parcel, startPos);
   }

   public SizePairParcel(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
