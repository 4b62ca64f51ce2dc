package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class FutureJoiner implements Callable {

    public final int kind;
    public final AdFuture first;
    public final AdFuture second;

    @Override
    public Object call() throws InterruptedException, ExecutionException {

        switch (kind) {
            case 0:
                JSONObject json = (JSONObject)((Future<?>) first).get();
                ConfigEntry entry = (ConfigEntry)((Future<?>) second).get();

                return new JsonResult(json, entry);

            case 1:
                SessionState state = (SessionState)((Future<?>) first).get();

                return new SessionResult(state,
                        ((TokenPair)((Future<?>) this.second).get()).state,
                        ((TokenPair)((Future<?>) this.second).get()).extras);

            default:
                String firstText = (String)((Future<?>) this.first).get();
                String secondText = (String)((Future<?>) this.second).get();

                return new StringExtraWriter(firstText, secondText, 1);

        }
    }

    public FutureJoiner(AdFuture fut1, AdFuture fut2, int kind) {
        this.kind = kind;
        this.first = fut1;
        this.second = fut2;
    }
}
