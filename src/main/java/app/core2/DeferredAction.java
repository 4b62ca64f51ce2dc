package app.core2;

import android.os.AsyncTask;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

// A job whose body (run2) runs on a background thread once toFuture is called.
public abstract class DeferredAction {
    public abstract void run2();

    public final Future toFuture() {
        FutureTask task = new FutureTask(this::run2, null);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
        return task;
    }
}
