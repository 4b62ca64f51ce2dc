package app.core;

public final class VideoSizeHint {
    public int height;
    public float frameRate;
    public int width;
}
