package app.remote;

import android.content.Context;

import adapter.Delegate;

import app.text.StringDecoder;

import app.keys.AvailabilityHelper;

import results.TaskProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class ApiEntryPoint implements TaskProvider {

    public final RemoteApiClient client;
    public final DailyTaskManager manager;

    public ApiEntryPoint(Context context) {
        AvailabilityHelper availabilityHelper = AvailabilityHelper.INSTANCE;
        this.client = new RemoteApiClient(context, availabilityHelper);
        DailyTaskManager dailyTaskManager;
        // One shared manager per process, bound to the application context.
        synchronized (DailyTaskManager.class) {
            StringDecoder.decode("");
            if (DailyTaskManager.instance == null) {
                DailyTaskManager.instance = new DailyTaskManager(context.getApplicationContext());
            }
            dailyTaskManager = DailyTaskManager.instance;
        }
        this.manager = dailyTaskManager;
    }

    @Override
    public final Task getTask() {
        Task task = this.client.getTask();
        Delegate delegate = new Delegate(this, 21);
        return task.continueWithTask(TaskExecutors.MAIN_THREAD, delegate);
    }
}
