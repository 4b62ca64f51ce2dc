/*
 * Holds one int id, fixed when the object is made.
 */
package app.core;

public final class PlaybackThreadName {
    public final int id;

    public PlaybackThreadName(int id) {
        this.id = id;
    }
}
