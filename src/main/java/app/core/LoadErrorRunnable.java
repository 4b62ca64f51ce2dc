package app.core;

import app.adapter.DialogBuilder;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable
{
    public final DispatchTarget pair;
    public final RequestCallbacks listener;
    public final IdCounter request;
    public final DialogBuilder responseHandler;
    public final IOException exception;
    public final boolean retry;

    public LoadErrorRunnable(DispatchTarget pair, RequestCallbacks listener, IdCounter request, DialogBuilder responseHandler,
            IOException exception, boolean retry)
    {
        this.pair = pair;
        this.listener = listener;
        this.request = request;
        this.responseHandler = responseHandler;
        this.exception = exception;
        this.retry = retry;
    }

    @Override
    public final void run()
    {
        listener.onFailure(pair.first, pair.second, request, responseHandler, exception, retry);
    }
}
