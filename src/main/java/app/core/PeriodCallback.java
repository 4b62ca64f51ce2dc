/*
 * Callback for a period becoming prepared and for a source asking to load more.
 */
package app.core;

public interface PeriodCallback {
    void onPrepared(MediaPeriodInterface period);

    void onContinueLoadingRequested(TimedCounter source);
}
