package app.core;

public final class CompletionState {
    public static CompletionState OFF;
    public static CompletionState ON;

    static {
        if (AbstractFutureValue.GENERATE_CAUSES) {
            OFF = null;
            ON = null;
        } else {
            OFF = new CompletionState(false, null);
            ON = new CompletionState(true, null);
        }
    }

    public final boolean flag;
    public final Throwable error;

    public CompletionState(boolean flag, Throwable error) {
        this.flag = flag;
        this.error = error;
    }
}
