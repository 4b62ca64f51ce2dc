package app.core;

public final class FailureHandler implements ResultSink {
    public final PlaylistManager owner;

    @Override
    public final void deliver(final MediaMessage message, final Cause cause) {
        this.owner.loadControl.reporter.report(22);
    }

    public FailureHandler(final PlaylistManager owner) {
        this.owner = owner;
    }
}
