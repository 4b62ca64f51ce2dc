/*
 * Declares the low-level steps a future's code uses on its value, listener stack and waiter stack.
 * The three cas methods take an expected and a new value and return a boolean. setNext and
 * setThread fill in a waiter node, and subclasses decide how each step is made atomic.
 */
package app.core;

// Atomic operations on a future's state, listener stack and waiter stack.
public abstract class AtomicHelper {

    public AtomicHelper(Object unused) {
    }

    public abstract Listener4 takeHead(AbstractFutureValue future);

    public abstract WaiterNode takeTail(AbstractFutureValue future);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean casHead(AbstractFutureValue future, Listener4 expect, Listener4 update);

    public abstract boolean casValue(AbstractFutureValue future, Object expect, Object update);

    public abstract boolean casTail(AbstractFutureValue future, WaiterNode expect, WaiterNode update);
}
