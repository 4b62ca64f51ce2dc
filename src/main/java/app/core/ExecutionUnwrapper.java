package app.core;

import java.util.concurrent.ExecutionException;

public final class ExecutionUnwrapper implements ServiceCall {
    public static final ExecutionUnwrapper INSTANCE = new ExecutionUnwrapper();

    @Override
    public final AdFuture invoke(Object input) {
        Throwable cause = ((ExecutionException) input).getCause();
        return FileUtils.failedFuture(cause);
    }
}
