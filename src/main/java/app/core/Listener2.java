/*
 * Single-method callback interface: onEvent takes nothing and returns nothing.
 */
package app.core;

public interface Listener2 {
    void onEvent();

}
