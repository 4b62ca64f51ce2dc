package app.core;

// Told of each media format a player reports.
public interface FormatListener {
    void onFormat(AnalyticsSink sink);
}
