/*
 * A shared Listener whose callbacks all do nothing, for places that need a listener but no
 * reaction; INSTANCE can be reused because it keeps no state.
 */
package app.core;

public final class NoOpListener implements Listener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEvent(final EventData eventData, final String s, final String s2) {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onClose() {
    }
}
