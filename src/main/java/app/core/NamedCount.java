package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;

import app.text.StringDecoder;
import common.DeviceChecks;
import safeparcel.AbstractSafeParcelable;

public final class NamedCount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedCount> CREATOR =
            new IndexedCreator(13);

    public final String label;
    public final int count;

    public NamedCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public static NamedCount fromJson(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }
        return new NamedCount(
                jsonArray.getJSONObject(0).optString(StringDecoder.decode("")),
                jsonArray.getJSONObject(0).optInt(StringDecoder.decode("")));
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof NamedCount)) {
            return false;
        }
        return DeviceChecks.equal(this.label, ((NamedCount) other).label)
                && DeviceChecks.equal(this.count, ((NamedCount) other).count);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.label, this.count});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int dataPosition = StringDecoder.beginObject(out, 20293);
        StringDecoder.writeString(out, 2, this.label);
        StringDecoder.writeInt(out, 3, this.count);
        StringDecoder.finishObject(out, dataPosition);
    }
}
