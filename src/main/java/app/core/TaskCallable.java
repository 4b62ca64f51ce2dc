package app.core;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    @Override
    public final Object call() throws ConnectionException {
        switch (this.kind) {
            case 0:
                return new JsonObjectSignal(new JSONObject(), 1);
            case 1: {
                SignalInput input = (SignalInput) this.payload;
                return new ListSignal((List) input.values, 4);
            }
            default:
                ((BackgroundTask) this.payload).runTask();
                return null;
        }
    }

    public TaskCallable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
