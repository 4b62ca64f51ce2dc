package app.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.text.StringDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import results.TaskProvider;

import runnables.AddViewTask;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class DailyTaskManager implements TaskProvider {

    public static DailyTaskManager instance;
    public final ExecutorService executor;
    public final Context context;
    public boolean started = false;

    public static final void recordTimestamp(Context context) {
        try {
            SharedPreferences preferences = getPreferences(context);
            long currentTimeMillis = System.currentTimeMillis();
            if (preferences.edit().putLong(StringDecoder.decode(""), currentTimeMillis).commit()) {
                return;
            }
            String valueOf = String.valueOf(context.getPackageName());
            String concat = StringDecoder.decode("");
            Log.e(StringDecoder.decode(""),
                    valueOf.length() != 0 ? concat.concat(valueOf) : new String(concat));
            throw new GmsClientManager(StringDecoder.decode(""));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public DailyTaskManager(Context context) {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.executor = Executors.newSingleThreadExecutor();
        this.context = context;
        if (!this.started) {
            newSingleThreadScheduledExecutor.scheduleAtFixedRate(new androidx.activity.b_2(this), 0, 86400, TimeUnit.SECONDS);
            this.started = true;
        }
    }

    public static final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(StringDecoder.decode(""), 0);
    }

    @Override
    public final Task getTask() {
        TaskCompletionSource completionSource = new TaskCompletionSource();
        this.executor.execute(new AddViewTask(this, completionSource, 16, null));
        return completionSource.getTask();
    }

    public final long getExpiry() {
        long j = getPreferences(this.context).getLong(StringDecoder.decode(""), -1);
        // 33696000000 ms is 390 days after the stored time
        return j == -1 ? j : j + 33696000000L;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
