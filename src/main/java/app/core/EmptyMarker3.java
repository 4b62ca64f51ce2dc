package app.core;

public final class EmptyMarker3 {

    public static final EmptyMarker3 INSTANCE = new EmptyMarker3();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyMarker3)) {
            return false;
        }

        return
                Clamp.isEqual(null, null) && Clamp.isEqual(null, null);
    }


    @Override
    public final int hashCode() {
        return 0;
    }
}
