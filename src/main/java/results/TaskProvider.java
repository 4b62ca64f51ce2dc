package results;

import com.google.android.gms.tasks.Task;

// Source of an asynchronous result.
public interface TaskProvider {
    Task getTask();
}
