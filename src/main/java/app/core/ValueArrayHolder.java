package app.core;

import java.util.Arrays;

public final class ValueArrayHolder {
    public int hash;
    public final AnalyticsSink[] values;

    public ValueArrayHolder(AnalyticsSink... values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ValueArrayHolder.class == obj.getClass()) {
                return Arrays.equals(this.values, ((ValueArrayHolder) obj).values);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = hash;
        if (i != 0) {
            return i;
        }
        hash = Arrays.hashCode(values) + 527;
        return hash;
    }
}
