/*
 * Declares no methods; a type implements it only to be marked.
 */
package app.core;

public interface ViewReadyListener {
}
