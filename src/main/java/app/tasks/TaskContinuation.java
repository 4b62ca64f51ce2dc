package app.tasks;

import app.core.ResultTask;

// Runs when a task completes and turns it into the next task's result.
public interface TaskContinuation {
    Object evaluate(ResultTask task);
}
