package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import app.text.StringDecoder;

public final class ParcelableConfig extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableCreator(2);
   public final int count;
   public final String name;
   public final boolean enabled;
   public final long timestamp;
   public final byte[] data;
   public final String[] keys;
   public final String[] values;
   public final boolean flag;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = StringDecoder.beginObjectHeader(parcel, 20293);
      StringDecoder.writeBoolean(parcel, 1, this.enabled);
      StringDecoder.writeString(parcel, 2, this.name);
      StringDecoder.writeInt(parcel, 3, this.count);
      StringDecoder.writeByteArray(parcel, 4, this.data);
      StringDecoder.writeStringArray(parcel, 5, this.keys);
      StringDecoder.writeStringArray(parcel, 6, this.values);
      StringDecoder.writeBoolean(parcel, 7, this.flag);
      StringDecoder.writeLong(parcel, 8, this.timestamp);
      StringDecoder.finishObjectHeader(parcel, header);
   }

   public ParcelableConfig(boolean enabled, String name, int count, byte[] data, String[] keys, String[] values, boolean flag, long timestamp) {
      this.enabled = enabled;
      this.name = name;
      this.count = count;
      this.data = data;
      this.keys = keys;
      this.values = values;
      this.flag = flag;
      this.timestamp = timestamp;
   }
}
