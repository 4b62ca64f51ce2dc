package util.immutable;

import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient RegularImmutableList asList;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableSet) {
            Objects.requireNonNull((ImmutableSet) obj);
            if (((RegularImmutableSet) this).cachedHash != obj.hashCode()) {
                return false;
            }
        }
        if (this == obj) {
            z = true;
        } else if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (((RegularImmutableSet) this).size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException e) {
            } catch (ClassCastException e2) {
            }
            return false;
        } else {
            return false;
        }
        return true;
    }
}
