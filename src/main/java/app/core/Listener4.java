package app.core;

import java.util.concurrent.Executor;

/**
 * A listener node: a task, the executor to run it on and the next listener in the stack.
 */
public final class Listener4 {
  /** A listener without task or executor, used as a marker. */
  public static final Listener4 EMPTY = new Listener4();

  /** The next listener in the stack. */
  public Listener4 next;

  public final Runnable task;

  /** The {@code Executor} on which to execute the listener. */
  public final Executor executor;

  /** Creates a listener without task or executor. */
  public Listener4() {
    task = null;
    executor = null;
  }

  public Listener4(Runnable task, Executor executor) {
    this.task = task;
    this.executor = executor;
  }
}
