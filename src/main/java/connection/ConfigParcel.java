package connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.ParcelCreator;

import app.text.StringDecoder;

import safeparcel.AbstractSafeParcelable;

public final class ConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(22);

    public final int version;
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final int height;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, version);
        StringDecoder.writeBoolean(parcel, 2, enabled);
        StringDecoder.writeBoolean(parcel, 3, visible);
        StringDecoder.writeInt(parcel, 4, width);
        StringDecoder.writeInt(parcel, 5, height);
        StringDecoder.finishObjectHeader(parcel, pos);
    }

    public ConfigParcel(int version, boolean enabled, boolean visible, int width, int height) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
    }
}
