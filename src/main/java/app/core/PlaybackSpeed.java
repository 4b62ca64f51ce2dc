package app.core;

public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f);
    public final float speed;
    public final int usPerMs;

    public PlaybackSpeed(float speed) {
        this.speed = speed;
        // Speed 1.0 gives 1000 and speed 1.5 gives 1500; the float product is rounded to the
        // nearest int.
        this.usPerMs = Math.round(speed * 1000.0f);
    }
}
