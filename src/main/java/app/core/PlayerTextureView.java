package app.core;

import android.content.Context;
import android.view.TextureView;

public abstract class PlayerTextureView extends TextureView implements Closeable2 {

        public final SurfaceController controller;
/**
         * The surface id of this video view.
         */
    public final Integer surfaceId;

    public final FrameThrottler dispatcher = new FrameThrottler(0);

    public PlayerTextureView(Context context, Integer surfaceId) {
        super(context);
        controller = new SurfaceController(context, this);
        this.surfaceId = surfaceId;
    }

    /**
         * Sets a renderer of this video view.
         *
         * @param marker The renderer.
         */
public abstract void setRenderer(Marker marker);

    /**
         * Sets the source of this video view.
         *
         * @param path The video path.
         */
public abstract void setDataSource(String path);

    /**
         * Sets the source of this video view.
         *
         * @param path    The video path.
         * @param headers The headers.
         */
public void setSourceWithHeaders(String path, String[] headers) {
        this.setDataSource(path);
    }

    /**
         * Starts playing video.
         */
public abstract void start();

    /**
         * Pauses video playback.
         */
public abstract void pause();

    /**
         * Skips to a specified position of video playback.
         *
         * @param position The specified playback position.
         */
public abstract void seekTo(int position);

    /**
         * Gets the total duration of the current video.
         *
         * @return The total duration.
         */
public abstract long getDuration();

    /**
         * Gets the position of current playback.
         *
         * @return The current position.
         */
public abstract long getCurrentPosition();

    /**
         * Gets the source Url of this video view.
         *
         * @return The source url.
         */
public abstract String getSourceUri();

    /**
         * Gets the audio session id of this video view.
         *
         * @return audio session id
         */
public abstract int getAudioSessionId();

    /**
         * Gets the height of this video view.
         *
         * @return The current height.
         */
public abstract int getVideoHeight();

    /**
         * Gets the width of this video view.
         *
         * @return The current width.
         */
public abstract int getVideoWidth();

    /**
         * Sets the volume level of video playback.
         *
         * @param leftVolume  The left volume.
         * @param rightVolume The right volume.
         */
public abstract void setVolume(float leftVolume, float rightVolume);

    /**
         * Releases video playback.
         */
@Override
public abstract void release();

    /**
         * Reloads the video.
         */
public abstract void reload();

    /**
         * buffered position
         */
public abstract long getBufferedPosition();

    public abstract int getBufferedPercentage();

    public abstract int getPlaybackState();

    public void onBufferingChanged(int bufferedPercent) {
    }

    public void onStateChanged(int value) {
    }

    public void onRepeatModeChanged(int value) {
    }

    public void onSeekCompleted(int value) {
    }

    public void onPositionChanged(int value) {
    }

}
