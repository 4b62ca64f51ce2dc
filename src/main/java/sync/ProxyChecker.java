package sync;

import java.util.Set;

import app.core.WaiterState;

// Atomic updates of a WaiterState's seen-exceptions set (w) and remaining count (x).
public abstract class ProxyChecker {
    public abstract void compareAndSetSeen(WaiterState state, Set expect, Set update);

    public abstract int decrementAndGetRemaining(WaiterState state);
}
