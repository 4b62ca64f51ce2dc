/*
 * Wraps a Set in the k_2 base; applyAll hands I1 a lambda that casts each element to StateHolder
 * and reads its getState.
 */
package app.core;

import androidx.lifecycle.k_2;

import java.util.Set;

public final class StateSet extends k_2 {
    public StateSet(final Set set) {
        super(set);
    }

    public final void applyAll() {
        I1(holder -> ((StateHolder) holder).getState());
    }
}
