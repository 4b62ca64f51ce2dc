package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder extends BaseState {
    public final AtomicReference state = new AtomicReference<>(new InitialState());

    // True when both low bits are set, or when the low bits equal 2 and allowPartial is set.
    public static boolean checkFlags(int flags, boolean allowPartial) {
        int lowBits = flags & 3;

        if (lowBits == 3) {
            return true;
        }
        if (!allowPartial) {
            return false;
        }
        return lowBits == 2;

    }
}
