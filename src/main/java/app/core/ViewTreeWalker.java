/*
 * Visits one view with a collector, a JSON object and a visibility flag.
 */
package app.core;

public interface ViewTreeWalker {
    void visitView(android.view.View view, ViewInfoCollector collector, org.json.JSONObject json, boolean visible);
}
