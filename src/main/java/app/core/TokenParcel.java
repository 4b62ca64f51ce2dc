package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.strings.StringResolver;

public final class TokenParcel
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator(16);
    public final String accountName;
    public final String tokenType;
    public final AdSizeParcel config;
    public final AdRequestParcel options;

    public TokenParcel(String string, String string2, AdSizeParcel adSizeParcel, AdRequestParcel adRequestParcel) {
        this.accountName = string;
        this.tokenType = string2;
        this.config = adSizeParcel;
        this.options = adRequestParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = StringResolver.beginObjectHeader(parcel, 20293);
        StringResolver.writeStringField(parcel, 1, this.accountName);
        StringResolver.writeStringField(parcel, 2, this.tokenType);
        StringResolver.writeParcelableField(parcel, 3, this.config, n);
        StringResolver.writeParcelableField(parcel, 4, this.options, n);
        StringResolver.finishObjectHeader(parcel, n2);
    }
}
