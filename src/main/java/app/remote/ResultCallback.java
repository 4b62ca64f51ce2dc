package app.remote;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallback extends CallbackStub {

    public final TaskCompletionSource completer;

    public ResultCallback(TaskCompletionSource completionSource) {
        this.completer = completionSource;
    }
}
