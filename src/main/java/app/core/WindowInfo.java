package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class WindowInfo {
    public final IBinder binder;
    public final int flags;
    public final int id;
    public final String name;
    public final float scale;
    public final String value;

    public WindowInfo(IBinder iBinder, String str, int i, float f, int i2, String str2) {
        this.binder = iBinder;
        this.name = str;
        this.id = i;
        this.scale = f;
        this.flags = i2;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WindowInfo) {
            WindowInfo windowInfo = (WindowInfo) obj;
            if (this.binder.equals(windowInfo.binder)) {
                String str = this.name;
                if ((str == null ? windowInfo.name == null : str.equals(windowInfo.name))
                        && this.id == windowInfo.id
                        && Float.floatToIntBits(this.scale) == Float.floatToIntBits(windowInfo.scale)
                        && this.flags == windowInfo.flags) {
                    String str2 = this.value;
                    if (str2 == null ? windowInfo.value == null : str2.equals(windowInfo.value)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = (((this.binder.hashCode() ^ 1000003) * 1000003) ^ 1237) * 1000003;
        String str = this.name;
        int i2 = 0;
        int floatToIntBits = (((((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003)
                ^ this.id) * 1000003) ^ Float.floatToIntBits(this.scale))
                * 583896283) ^ this.flags) * 1000003;
        String str2 = this.value;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return floatToIntBits ^ i2;
    }

    @Override
    public final String toString() {
        IBinder iBinder = this.binder;
        String str = this.name;
        int i = this.id;
        float f = this.scale;
        int i2 = this.flags;
        String str2 = this.value;
        StringBuilder sb = new StringBuilder(StringDecoder.decode(
                ""));
        sb.append(iBinder.toString());
        sb.append(StringDecoder.decode(
                ""));
        sb.append(str);
        sb.append(StringDecoder.decode(
                ""));
        sb.append(i);
        sb.append(StringDecoder.decode(
                ""));
        sb.append(f);
        sb.append(StringDecoder.decode(
                ""));
        sb.append(i2);
        sb.append(StringDecoder.decode(
                ""));
        sb.append(str2);
        sb.append(StringDecoder.decode(
                ""));
        return sb.toString();
    }
}
