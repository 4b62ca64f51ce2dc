package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;

/** Initialization data for one or more DRM schemes. */
public final class DrmSchemeData implements Comparator, Parcelable {
    public int cachedHashCode;
    public final int size;
    public final String schemeType;
    public final SchemeData[] schemeDatas;

    // Parcelable implementation.

    @Override
    public int describeContents() {
        return 0;
    }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(schemeType);
    dest.writeTypedArray(schemeDatas, 0);
  }

  public static final Creator<DrmSchemeData> CREATOR =
      new IndexedCreator(24);

  public DrmSchemeData(Parcel in) {
    schemeType = in.readString();
    SchemeData[] schemeDatas =
        in.createTypedArray(SchemeData.CREATOR);
    this.schemeDatas = schemeDatas;
      size = schemeDatas.length;
  }

    public DrmSchemeData(String schemeType, boolean isDefault, SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        schemeDatas = isDefault ? schemeDatas.clone() : schemeDatas;
        this.schemeDatas = schemeDatas;
        size = schemeDatas.length;
        // Sorting puts scheme data with the shared UUID last. The equals implementation relies on this order.
        Arrays.sort(schemeDatas, this);
    }

  /**
   * Returns a copy of the instance with the given {@code schemeType}.
   *
   * <p>If this instance already has the given {@code schemeType}, it will be returned.
   *
   * @param schemeType The scheme type.
   * @return The new instance.
   */
  public final DrmSchemeData withSchemeType(String schemeType) {
    if (ArrayUtil.areEqual(this.schemeType, schemeType)) {
      return this;
    }
    return new DrmSchemeData(schemeType, /* isDefault= */ false, schemeDatas);
  }

  @Override
  public int compare(Object o1, Object o2) {
    SchemeData s1 = (SchemeData) o1;
    SchemeData s2 = (SchemeData) o2;
    if (MediaConstants.SHARED_UUID.equals(s1.uuid)) {
      return MediaConstants.SHARED_UUID.equals(s2.uuid) ? 0 : 1;
    }
    return s1.uuid.compareTo(s2.uuid);
  }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DrmSchemeData other = (DrmSchemeData) obj;
        return ArrayUtil.areEqual(schemeType, other.schemeType)
                && Arrays.equals(schemeDatas, other.schemeDatas);
    }

  @Override
  public int hashCode() {
    if (cachedHashCode == 0) {
      int result = (schemeType == null ? 0 : schemeType.hashCode());
      result = 31 * result + Arrays.hashCode(schemeDatas);
      cachedHashCode = result;
    }
    return cachedHashCode;
  }

}
