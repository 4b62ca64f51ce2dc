/*
 * Value key made of an ordered pair of classes: equals and hashCode both use the two classes, so
 * (A, B) and (B, A) are different keys and equal keys hash alike.
 */
package app.core;

import java.util.Arrays;

public final class ClassPairKey {
    public final Class firstClass;
    public final Class secondClass;

    public ClassPairKey(Class cls, Class cls2) {
        this.firstClass = cls;
        this.secondClass = cls2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPairKey)) {
            return false;
        }
        ClassPairKey adkFactory2 = (ClassPairKey) obj;
        // Calls equals on the other key's fields, so both keys need non-null classes or a
        // NullPointerException follows.
        return adkFactory2.firstClass.equals(this.firstClass) && adkFactory2.secondClass.equals(this.secondClass);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.firstClass, this.secondClass});
    }

    @Override
    public final String toString() {
        Class cls = this.firstClass;
        String simpleName = cls.getSimpleName();
        String simpleName2 = this.secondClass.getSimpleName();
        return android.support.v4.media.a_2.o("",
                android.support.v4.media.a_2.s(simpleName), simpleName2);
    }
}
