package app.core;

public final class ResultHolder {
    public final AnalyticsSink result;

    public ResultHolder(AnalyticsSink result) {
        this.result = result;
    }
}
