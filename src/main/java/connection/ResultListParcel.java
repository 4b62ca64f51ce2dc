package connection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ads4.ParcelCreator;

import app.text.StringDecoder;

import safeparcel.AbstractSafeParcelable;

public final class ResultListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultListParcel> CREATOR = new ParcelCreator(18);
    public List items;
    public final int code;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.code);
        StringDecoder.writeTypedList(parcel, 2, this.items);
        StringDecoder.finishObjectHeader(parcel, pos);
    }

    public ResultListParcel(int code, List items) {
        this.code = code;
        this.items = items;
    }
}
