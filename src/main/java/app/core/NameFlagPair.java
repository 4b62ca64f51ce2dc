package app.core;

import android.text.TextUtils;

public final class NameFlagPair {
    public final boolean flag;
    public final String value;

    public NameFlagPair(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != NameFlagPair.class) {
            return false;
        }
        NameFlagPair other = (NameFlagPair) obj;
        if (!TextUtils.equals(this.value, other.value) || this.flag != other.flag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        int i = 1231;
        int hashCode = ((str == null ? 0 : str.hashCode()) + 31) * 31;
        if (true != this.flag) {
            i = 1237;
        }
        return hashCode + i;
    }
}
