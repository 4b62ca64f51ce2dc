package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs a {@link Callable} on the given executor through a {@link CallableWorker}.
 */
public final class ListenableTask extends AbstractFutureList {

  public CallableWorker worker;

  /**
   * Clears {@code futures}; in state 1 the worker is dropped as well.
   */
  @Override
  public final void releaseResources(int state) {
    futures = null;
    if (state == 1) {
      worker = null;
    }
  }

  public ListenableTask(FutureCollection futures, boolean strict, Executor executor, Callable callable) {
    super(futures, strict, false);
    worker = new CallableWorker(this, callable, executor);
    init();
  }

  @Override
  public final void interruptTask() {
    TaskRunner localFuture = worker;
    if (localFuture != null) {
      localFuture.g();
    }
  }

  @Override
  public final void collectOneValue(int newState, Object previous) {}

  /**
   * Submits the worker to its executor; a rejection is reported through the worker.
   */
  @Override
  public final void handleAllCompleted() {
    CallableWorker localFuture = worker;
    if (localFuture != null) {
      try {
        localFuture.r.execute(localFuture);
      } catch (RejectedExecutionException e) {
        localFuture.s.i(e);
      }
    }
  }
}
