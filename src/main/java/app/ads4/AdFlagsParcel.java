package app.ads4;

import android.os.Parcel;
import android.os.Parcelable;

import ads.AdPayload;
import safeparcel.AbstractSafeParcelable;
import app.text.StringDecoder;

public final class AdFlagsParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AdFlagsParcel> CREATOR = new ParcelCreator(5);
  public final boolean clickToExpand;
  public final boolean customControls;
  public final boolean startMuted;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int beginHeader = StringDecoder.beginHeader(parcel, 20293);
    StringDecoder.writeBoolean(parcel, 2, this.startMuted);
    StringDecoder.writeBoolean(parcel, 3, this.customControls);
    StringDecoder.writeBoolean(parcel, 4, this.clickToExpand);
    StringDecoder.finishHeader(parcel, beginHeader);
  }

  public AdFlagsParcel(boolean z, boolean z2, boolean z3) {
    this.startMuted = z;
    this.customControls = z2;
    this.clickToExpand = z3;
  }

  public AdFlagsParcel(AdPayload adPayload) {
    this(adPayload.startMuted, adPayload.customControls, adPayload.clickToExpand);
  }
}
