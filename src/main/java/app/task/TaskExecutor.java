/*
 * A single getter that supplies the Executor for main-thread work.
 */
package app.task;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getMainThreadExecutor();
}
