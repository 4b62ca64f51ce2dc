package connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.ParcelCreator;

import app.text.StringDecoder;

import safeparcel.AbstractSafeParcelable;

public final class ServiceResponse2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResponse2> CREATOR = new ParcelCreator(24);

    public final ConfigParcel settings;
    public final boolean enabled;
    public final boolean visible;
    public final int[] widths;
    public final int count;
    public final int[] heights;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeParcelable(parcel, 1, settings, flags);
        StringDecoder.writeBoolean(parcel, 2, enabled);
        StringDecoder.writeBoolean(parcel, 3, visible);
        StringDecoder.writeIntArray(parcel, 4, widths);
        StringDecoder.writeInt(parcel, 5, count);
        StringDecoder.writeIntArray(parcel, 6, heights);
        StringDecoder.finishObjectHeader(parcel, pos);
    }

    public ServiceResponse2(ConfigParcel settings, boolean enabled, boolean visible, int[] widths, int count, int[] heights) {
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
        this.widths = widths;
        this.count = count;
        this.heights = heights;
    }
}
