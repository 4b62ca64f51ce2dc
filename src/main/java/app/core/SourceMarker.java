/*
 * Declares an interface extending AdFuture that has no members of its own.
 */
package app.core;

public interface SourceMarker extends AdFuture {}
