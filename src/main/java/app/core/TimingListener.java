/*
 * Declares no methods; a type implements it only to be marked as this kind.
 */
package app.core;

public interface TimingListener {
}
