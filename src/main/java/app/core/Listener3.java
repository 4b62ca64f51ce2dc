/*
 * Callback interface whose single method receives a ProtoBuilder2 event.
 */
package app.core;

public interface Listener3 {

    void onEvent(ProtoBuilder2 event);
}
