/*
 * Implements a lock-free future that is assigned once: state moves from null, or from a SetFuture
 * while another future is being followed, to a value, a Failure or a CompletionState
 * (cancellation), by compare-and-set through ATOMIC_HELPER. Whoever wins that swap calls complete,
 * which wakes parked get callers, runs afterDone and then runs the listeners in the order they
 * were added. Waiters and listeners are lock-free pushed stacks; get and addListener stop pushing
 * once those hold WaiterNode.TERMINAL or Listener4.EMPTY. Chains of setFuture are resolved by
 * loops in complete and cancel instead of recursion.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

// A future whose value is set once (set, setException, setFuture, cancel); listeners run on their executors
// once it is done, waiting threads are parked on a stack of WaiterNodes.
public abstract class AbstractFutureValue implements AdFuture {
    /**
     * When this system property is true, cancel records a CancellationException as the cause;
     * otherwise the shared CompletionState ON and OFF markers are used, and getFutureValue skips
     * reading cancelled foreign futures.
     */
    public static final boolean GENERATE_CAUSES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    /**
     * Stored in state for a null result so that null can keep meaning pending; getDoneValue turns
     * it back into null.
     */
    public static final Object NULL = new Object();
    /**
     * Field updaters for the volatile fields below; changes to state, waiters and listeners go
     * through this helper's compare-and-set.
     */
    public static final AtomicHelper ATOMIC_HELPER = new AtomicFieldUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureValue.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureValue.class, Listener4.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureValue.class, Object.class, "state"));

    /**
     * Null while pending, a SetFuture while following another future, then NULL, a value, a
     * Failure or a CompletionState once done.
     */
    public volatile Object state;
    public volatile Listener4 listeners;
    public volatile WaiterNode waiters;

    // The outcome of a failed future.
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    // Stands in state while this future waits for another one handed to setFuture.
    public static final class SetFuture implements Runnable {
        public final AbstractFutureValue owner;
        public final AdFuture future;

        public SetFuture(AbstractFutureValue owner, AdFuture future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public final void run() {
            // Does nothing if the owner was cancelled or otherwise moved off this SetFuture; the
            // swap lets only one completer win.
            if (this.owner.state != this) {
                return;
            }
            Object value = getFutureValue(this.future);
            if (ATOMIC_HELPER.casValue(this.owner, this, value)) {
                complete(this.owner);
            }
        }
    }

    /**
     * Reads another future's outcome in this class's state encoding. Futures of this class are
     * read straight from state without blocking: an interrupting cancellation is copied as a plain
     * one so the dependent future does not report an interrupt, and a SetFuture is followed to its
     * inner future.
     */
    public static Object getFutureValue(AdFuture future) {
        if (future instanceof AbstractFutureValue) {
            Object value = ((AbstractFutureValue) future).state;
            if (value instanceof CompletionState) {
                CompletionState c = (CompletionState) value;
                if (c.flag) {
                    value = c.error != null ? new CompletionState(false, c.error) : CompletionState.OFF;
                }
            }
            return value instanceof SetFuture ? getFutureValue(((SetFuture) value).future) : value;
        }
        boolean cancelled = future.isCancelled();
        // Without generated causes, a cancelled foreign future maps straight to the shared OFF
        // marker without calling get.
        if (!GENERATE_CAUSES & cancelled) {
            return CompletionState.OFF;
        }
        try {
            boolean interrupted = false;
            Object v;
            // Retries get after each interrupt and restores the interrupt flag afterwards, so the
            // value is read uninterruptibly.
            while (true) {
                try {
                    v = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // A null success becomes NULL; an ExecutionException keeps only its cause, and a
            // CancellationException becomes a non-interrupting cancellation carrying it.
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new CompletionState(false, e);
        } catch (RuntimeException | Error e) {
            return new Failure(e);
        }
    }

    /**
     * Runs for each completion, called by whoever won the state swap.
     */
    public static void complete(AbstractFutureValue future) {
        Listener4 next = null;
        outer:
        while (true) {
            for (WaiterNode w = ATOMIC_HELPER.takeTail(future); w != null; w = w.next) {
                Thread thread = w.thread;
                if (thread != null) {
                    w.thread = null;
                    LockSupport.unpark(thread);
                }
            }
            future.afterDone();
            // Listeners were pushed newest first; this loop reverses them onto next so they run in
            // the order added, e.g. A, B, C added are taken as C, B, A and run as A, B, C.
            Listener4 head = ATOMIC_HELPER.takeHead(future);
            while (head != null) {
                Listener4 tmp = head;
                head = head.next;
                tmp.next = next;
                next = tmp;
            }
            while (next != null) {
                Listener4 curr = next;
                next = next.next;
                // A SetFuture listener completes its owner here instead of through a nested
                // complete call: on winning the swap the outer loop restarts with the owner, and
                // next is kept, so the owner's listeners run first and the earlier future's
                // remaining ones after.
                if (curr.task instanceof SetFuture) {
                    SetFuture setFuture = (SetFuture) curr.task;
                    future = setFuture.owner;
                    if (future.state == setFuture && ATOMIC_HELPER.casValue(future, setFuture, getFutureValue(setFuture.future))) {
                        continue outer;
                    }
                } else {
                    executeListener(curr.task, curr.executor);
                }
            }
            return;
        }
    }

    /**
     * An executor that throws RuntimeException is logged at SEVERE and does not stop the remaining
     * listeners.
     */
    public static void executeListener(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(AbstractFutureValue.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + task + " with executor " + executor, e);
        }
    }

    /**
     * Turns a stored outcome into get's result: a cancellation throws CancellationException with
     * any recorded cause, a Failure throws ExecutionException around its exception, and NULL gives
     * null.
     */
    public static Object getDoneValue(Object value) throws ExecutionException {
        if (value instanceof CompletionState) {
            CompletionState c = (CompletionState) value;
            CancellationException e = new CancellationException("Task was cancelled.");
            if (c.error != null) {
                e.initCause(c.error);
            }
            throw e;
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object value = this.state;
        // Fast path: a done state returns without queueing, while a SetFuture still counts as
        // pending.
        if (value != null & !(value instanceof SetFuture)) {
            return getDoneValue(value);
        }
        // Pushes a node holding this thread onto waiters by compare-and-set, re-reading the head
        // and retrying when another thread changed it. Once the head is WaiterNode.TERMINAL no
        // push is made and state is read as done.
        WaiterNode oldHead = this.waiters;
        if (oldHead != WaiterNode.TERMINAL) {
            WaiterNode node = new WaiterNode();
            ATOMIC_HELPER.setThread(node, Thread.currentThread());
            do {
                ATOMIC_HELPER.setNext(node, oldHead);
                if (ATOMIC_HELPER.casTail(this, oldHead, node)) {
                    while (true) {
                        // A wake-up can come without completion, so state is re-checked after each
                        // park; an interrupt unlinks the node before throwing.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        value = this.state;
                        if (value != null & !(value instanceof SetFuture)) {
                            return getDoneValue(value);
                        }
                    }
                }
                oldHead = this.waiters;
            } while (oldHead != WaiterNode.TERMINAL);
        }
        return getDoneValue(this.state);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout is converted to nanoseconds, e.g. 2 SECONDS becomes 2,000,000,000; a timeout
        // of zero or less skips waiting and only re-checks state before throwing TimeoutException.
        long remaining = unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object value = this.state;
        if (value != null & !(value instanceof SetFuture)) {
            return getDoneValue(value);
        }
        // end is the deadline on the System.nanoTime clock; remaining is recomputed from it after
        // each park, so an early wake-up shortens the wait instead of restarting it.
        long end = remaining > 0 ? System.nanoTime() + remaining : 0;
        if (remaining > 0) {
            WaiterNode oldHead = this.waiters;
            if (oldHead != WaiterNode.TERMINAL) {
                WaiterNode node = new WaiterNode();
                ATOMIC_HELPER.setThread(node, Thread.currentThread());
                do {
                    ATOMIC_HELPER.setNext(node, oldHead);
                    if (ATOMIC_HELPER.casTail(this, oldHead, node)) {
                        while (true) {
                            LockSupport.parkNanos(this, remaining);
                            if (Thread.interrupted()) {
                                removeWaiter(node);
                                throw new InterruptedException();
                            }
                            value = this.state;
                            if (value != null & !(value instanceof SetFuture)) {
                                return getDoneValue(value);
                            }
                            remaining = end - System.nanoTime();
                            // Past the deadline the node is unlinked and both loops exit to the
                            // final state check.
                            if (remaining <= 0) {
                                removeWaiter(node);
                                break;
                            }
                        }
                        break;
                    }
                    oldHead = this.waiters;
                } while (oldHead != WaiterNode.TERMINAL);
                // The head became TERMINAL before any push succeeded, so completion has happened
                // and state holds the result.
                if (oldHead == WaiterNode.TERMINAL) {
                    return getDoneValue(this.state);
                }
            } else {
                return getDoneValue(this.state);
            }
        }
        // One last read catches a completion that raced the deadline.
        value = this.state;
        if (value != null & !(value instanceof SetFuture)) {
            return getDoneValue(value);
        }
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    /**
     * Clears the node's thread, then walks the stack from the head unlinking every node without a
     * thread. If the node before an unlinked one was itself cleared meanwhile, or the head swap
     * fails, the walk restarts from the head; once waiters is TERMINAL, completion owns the stack
     * and nothing is done.
     */
    public final void removeWaiter(WaiterNode node) {
        node.thread = null;
        restart:
        while (true) {
            WaiterNode pred = null;
            WaiterNode curr = this.waiters;
            if (curr == WaiterNode.TERMINAL) {
                return;
            }
            while (curr != null) {
                WaiterNode succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casTail(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    @Override
    public boolean isDone() {
        Object value = this.state;
        return value != null & !(value instanceof SetFuture);
    }

    @Override
    public boolean isCancelled() {
        return this.state instanceof CompletionState;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object value = this.state;
        // Only a pending or delegating future can be cancelled; a done one returns false.
        if (!(value == null | value instanceof SetFuture)) {
            return false;
        }
        // ON and OFF record whether interruption was asked for; with generated causes each cancel
        // gets its own CancellationException.
        Object cancelled = GENERATE_CAUSES
                ? new CompletionState(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                : (mayInterruptIfRunning ? CompletionState.ON : CompletionState.OFF);
        AbstractFutureValue future = this;
        while (true) {
            if (ATOMIC_HELPER.casValue(future, value, cancelled)) {
                if (mayInterruptIfRunning) {
                    future.interruptTask();
                }
                complete(future);
                // After a delegating future is cancelled, its inner future is cancelled too: a
                // pending inner of this class is handled by looping again, any other kind gets
                // cancel with the same flag.
                if (value instanceof SetFuture) {
                    AdFuture inner = ((SetFuture) value).future;
                    if (inner instanceof AbstractFutureValue) {
                        future = (AbstractFutureValue) inner;
                        value = future.state;
                        if (value == null | value instanceof SetFuture) {
                            continue;
                        }
                    } else {
                        inner.cancel(mayInterruptIfRunning);
                    }
                }
                return true;
            }
            // A failed swap returns false unless state has moved to a SetFuture, in which case
            // cancellation retries against that value.
            value = future.state;
            if (!(value instanceof SetFuture)) {
                return false;
            }
        }
    }

    // Called on cancel(true) before listeners run.
    public void interruptTask() {
    }

    /**
     * True only after cancel(true); cancellations copied by getFutureValue carry false.
     */
    public final boolean wasInterrupted() {
        Object value = this.state;
        return value instanceof CompletionState && ((CompletionState) value).flag;
    }

    @Override
    public void addListener(Runnable task, Executor executor) {
        // Before completion the listener is pushed onto listeners; once done, or once the stack
        // holds Listener4.EMPTY, it runs at once on its executor.
        if (!isDone()) {
            Listener4 oldHead = this.listeners;
            if (oldHead != Listener4.EMPTY) {
                Listener4 node = new Listener4(task, executor);
                do {
                    node.next = oldHead;
                    if (ATOMIC_HELPER.casHead(this, oldHead, node)) {
                        return;
                    }
                    oldHead = this.listeners;
                } while (oldHead != Listener4.EMPTY);
            }
        }
        executeListener(task, executor);
    }

    /**
     * Succeeds only from pending null; a future that is done or following another through
     * setFuture keeps its state and returns false.
     */
    public boolean set(Object value) {
        if (ATOMIC_HELPER.casValue(this, null, value == null ? NULL : value)) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    // Fails the future from an executor that refused its task.
    public final boolean fail(Throwable throwable) {
        return setException(throwable);
    }

    /**
     * Makes this future take on another's outcome. A done input is copied at once; otherwise a
     * SetFuture is installed and added as a listener on the input with DirectExecutor, so the copy
     * happens on the thread completing the input. If adding the listener throws, this future fails
     * with that error. If this future was already cancelled, the input is cancelled with the same
     * interrupt flag.
     */
    public boolean setFuture(AdFuture future) {
        Object value = this.state;
        if (value == null) {
            if (future.isDone()) {
                if (ATOMIC_HELPER.casValue(this, null, getFutureValue(future))) {
                    complete(this);
                    return true;
                }
                return false;
            }
            SetFuture setFuture = new SetFuture(this, future);
            if (ATOMIC_HELPER.casValue(this, null, setFuture)) {
                try {
                    future.addListener(setFuture, DirectExecutor.INSTANCE);
                } catch (RuntimeException | Error e) {
                    ATOMIC_HELPER.casValue(this, setFuture, new Failure(e));
                }
                return true;
            }
            value = this.state;
        }
        if (value instanceof CompletionState) {
            future.cancel(((CompletionState) value).flag);
        }
        return false;
    }

    // Cancels the given future the way this one was cancelled.
    public final void propagateCancel(AdFuture future) {
        // setFuture cancels the given future only when this one is already cancelled; while this
        // one is pending, the call makes it follow the given future instead.
        setFuture(future);
    }

    public final void maybePropagateCancellation(AdFuture related) {
        // Cancels related only when it is non-null and this future is cancelled, passing on
        // whether this one was interrupted.
        if (related != null & isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    // Runs once the future is done, before the listeners.
    public void afterDone() {
    }

    /**
     * Subclasses may return extra text for toString while pending; null or empty text adds
     * nothing.
     */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        // Status is checked as cancelled, then done with result or failure cause, else pending; a
        // SetFuture state shows as PENDING.
        StringBuilder sb = new StringBuilder(super.toString()).append("[status=");
        if (isCancelled()) {
            sb.append("CANCELLED");
        } else if (isDone()) {
            try {
                sb.append("SUCCESS, result=[").append(getDoneValue(this.state)).append(']');
            } catch (ExecutionException e) {
                sb.append("FAILURE, cause=[").append(e.getCause()).append(']');
            }
        } else {
            String pending = pendingToString();
            sb.append("PENDING");
            if (pending != null && !pending.isEmpty()) {
                sb.append(", info=[").append(pending).append(']');
            }
        }
        return sb.append(']').toString();
    }

    // Runs tasks on the calling thread.
    public enum DirectExecutor implements Executor {
        /**
         * Used for SetFuture and AbstractFutureList listeners, so they run inline on the thread
         * that completes the future, or on the adding thread if it is already done.
         */
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }
}
