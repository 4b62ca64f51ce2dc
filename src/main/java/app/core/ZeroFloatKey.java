package app.core;

public final class ZeroFloatKey {
    public ZeroFloatKey() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        float value = 0.0f;
        if(this == obj) {
            return true;
        }

        if(obj != null) {
            Class otherClass = obj.getClass();
            if(ZeroFloatKey.class == otherClass) {
                if(Float.compare(value, value) == 0) {
                    return true;
                }

                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
