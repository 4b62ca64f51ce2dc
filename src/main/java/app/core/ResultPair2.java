package app.core;

public final class ResultPair2 {
    public final PendingState primary;
    public final RequestState secondary;

    public ResultPair2(PendingState pendingState, RequestState requestState) {
        this.primary = pendingState;
        this.secondary = requestState;
    }
}
