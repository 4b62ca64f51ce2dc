package app.remote;

import tasks.CompletionSource;

public final class ResultCallback extends CallbackStub {

    public final CompletionSource completer;

    public ResultCallback(CompletionSource completionSource) {
        this.completer = completionSource;
    }
}
