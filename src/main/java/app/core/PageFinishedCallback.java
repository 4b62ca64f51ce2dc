/*
 * A callback run when a page has finished loading.
 */
package app.core;

public interface PageFinishedCallback {
    void onPageFinished();
}
