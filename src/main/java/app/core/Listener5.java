/*
 * Callback interface with one onEvent method that takes no arguments and returns nothing.
 */
package app.core;

public interface Listener5 {

    void onEvent();

}
