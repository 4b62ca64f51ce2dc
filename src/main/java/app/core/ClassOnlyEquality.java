/*
 * Object that equals any other instance of exactly its own class; hashCode is a constant 0, which
 * fits that equality.
 */
package app.core;

public final class ClassOnlyEquality {
    public static final ClassOnlyEquality INSTANCE = new ClassOnlyEquality();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
