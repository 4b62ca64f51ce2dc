package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import app.ads3.AdDependencies;
import app.strings.StringResolver;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.tasks.DispatchTask;
import app.support.Pool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public final class VideoPlayerView extends AdPlayer implements
        TextureView.SurfaceTextureListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {

    public static final HashMap ERROR_MESSAGES = new HashMap();

    public VideoPlayerView(
            Context context,
            AdSlotContext contextMediaFactory,
            boolean useRenderer,
            boolean trackFirstFrame,
            PlaybackTracker monoscopicDetector,
            Integer timeScale
    ) {
        super(context, timeScale);
        setSurfaceTextureListener(this);
        this.mediaFactory = contextMediaFactory;
        this.controller = monoscopicDetector;
        this.useRenderer = useRenderer;
        this.showFirstFrame = trackFirstFrame;
        monoscopicDetector.register(this);
    }

    @Override
    public final long getTotalBytes() {
        if (timeScale != null) {
            return (long) (isPlayable() ? player.getDuration() : -1) * timeScale.intValue();
        }
        return -1L;
    }

    @Override
    public final void play() {
        LogUtil.logVerbose(StringResolver.decode(""));
        if (isPlayable()) {
            player.start();
            setState(STATE_PLAYING);
            frameNotifier.started = true;
            WebUtils.mainHandler.post(new ViewTask(this, 3));
        }
        targetState = STATE_PLAYING;
    }

    public final void setState(int state) {
        if (state == STATE_PLAYING) {
            controller.onPlaying();
            audio.active = true;
            audio.refresh();
        } else if (this.playerState == STATE_PLAYING) {
            controller.playing = false;
            audio.deactivate();
        }
        playerState = state;
    }

    @Override
    public final void stop() {
        LogUtil.logVerbose(StringResolver.decode(""));
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            setState(STATE_NONE);
            targetState = STATE_NONE;
        }
        controller.onStopped();
    }

    @Override
    public final String getPlayerName() {
        String type = true != useRenderer ? "" : StringResolver.decode("");
        return StringResolver.decode("") + type;
    }

    public final boolean isPlayable() {
        if (player == null || playerState == STATE_ERROR
                || playerState == STATE_NONE || playerState == STATE_SOURCE_READY) {
            return false;
        }
        return true;
    }

    public final void prepare() {
        LogUtil.logVerbose(StringResolver.decode(""));
        SurfaceTexture texture = getSurfaceTexture();
        if (source == null || texture == null) {
            return;
        }
        release(false);
        try {
            Pool timerPool = AdDependencies.INSTANCE.timerPool;
            player = new MediaPlayer();
            player.setOnBufferingUpdateListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            player.setOnInfoListener(this);
            player.setOnPreparedListener(this);
            player.setOnVideoSizeChangedListener(this);
            bufferPercent = 0;

            if (useRenderer) {
                OrientationRenderer newRenderer = new OrientationRenderer(getContext());
                renderer = newRenderer;
                int width = getWidth();
                int height = getHeight();
                newRenderer.viewWidth = width;
                newRenderer.viewHeight = height;
                newRenderer.inputTexture = texture;
                renderer.start();
                OrientationRenderer current = renderer;
                SurfaceTexture result;
                if (current.inputTexture == null) {
                    result = null;
                } else {
                    // Wait until the renderer has created its output texture.
                    try {
                        current.readyLatch.await();
                    } catch (InterruptedException e) {
                    }
                    result = current.outputTexture;
                }
                if (result != null) {
                    texture = result;
                } else {
                    renderer.release();
                    renderer = null;
                }
            }

            player.setDataSource(getContext(), source);
            Pool thread = AdDependencies.INSTANCE.scheduler;
            Surface surface = new Surface(texture);
            player.setSurface(surface);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setScreenOnWhilePlaying(true);
            player.prepareAsync();
            setState(STATE_SOURCE_READY);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            LogUtil.logWarnWithThrowable(
                    StringResolver.decode("") + source, e);
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public final void release(boolean resetTargetState) {
        LogUtil.logVerbose(StringResolver.decode(""));
        if (renderer != null) {
            renderer.release();
            renderer = null;
        }
        if (player != null) {
            player.reset();
            player.release();
            player = null;
            setState(STATE_NONE);
            if (resetTargetState) {
                targetState = STATE_NONE;
            }
        }
    }

    @Override
    public final void updateVolume() {
        float computeVolume = audio.getVolume();
        if (player != null) {
            try {
                player.setVolume(computeVolume, computeVolume);
            } catch (IllegalStateException e) {
            }
        } else {
            LogUtil.logWarn(StringResolver.decode(""));
        }
    }

    @Override
    public final int getCurrentPosition() {
        return isPlayable() ? player.getCurrentPosition() : 0;
    }

    @Override
    public final int getDuration() {
        return isPlayable() ? player.getDuration() : -1;
    }

    @Override
    public final int getVideoWidth() {
        return player != null ? player.getVideoWidth() : 0;
    }

    @Override
    public final int getVideoHeight() {
        return player != null ? player.getVideoHeight() : 0;
    }

    @Override
    public final long getBufferedBytes() {
        if (timeScale != null) {
            return getTotalBytes() * bufferPercent / 100L;
        }
        return -1L;
    }

    @Override
    public final long getTransferredBytes() {
        return 0L;
    }

    @Override
    public final void pause() {
        LogUtil.logVerbose(StringResolver.decode(""));
        if (isPlayable() && player.isPlaying()) {
            player.pause();
            setState(STATE_PAUSED);
            WebUtils.mainHandler.post(new ViewTask(this, 4));
        }
        targetState = STATE_PAUSED;
    }

    @Override
    public final void seekTo(int position) {
        LogUtil.logVerbose(StringResolver.decode("") + position);
        if (isPlayable()) {
            player.seekTo(position);
            seekPosition = 0;
        } else {
            seekPosition = position;
        }
    }

    @Override
    public final int getPlaybackMetric() {
        if (Build.VERSION.SDK_INT >= 26 && isPlayable()) {
            return ((BaseBundle) player.getMetrics()).getInt(
                    StringResolver.decode(""));
        }
        return -1;
    }

    @Override
    public final void setVideoPath(String src) {
        Uri uri = Uri.parse(src);
        ContainerInfo container = ContainerInfo.fromUri(uri);
        if (container != null && container.playableUrl == null) {
            return;
        }
        source = container != null
                ? Uri.parse(container.playableUrl) : uri;
        seekPosition = 0;
        prepare();
        requestLayout();
        invalidate();
    }

    @Override
    public final void setFrameListener(Marker source) {
        listener = source;
    }

    @Override
    public final void handleDrag(float x, float y) {
        if (renderer != null) {
            renderer.onDrag(x, y);
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        LogUtil.logVerbose(StringResolver.decode(""));
        setState(STATE_PREPARED);
        controller.onPrepared();
        WebUtils.mainHandler.post(new TaskRunnable4(this, mp, 18, null));
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        int position = seekPosition;
        if (position != 0) {
            seekTo(position);
        }
        if (showFirstFrame && isPlayable() && player.getCurrentPosition() > 0
                && targetState != STATE_PLAYING) {
            LogUtil.logVerbose(StringResolver.decode(""));
            if (player != null) {
                try {
                    player.setVolume(0.0f, 0.0f);
                } catch (IllegalStateException e) {
                }
            } else {
                LogUtil.logWarn(StringResolver.decode(""));
            }
            player.start();
            int lastPosition = player.getCurrentPosition();
            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            long entryTimeMs = System.currentTimeMillis();
            while (isPlayable() && player.getCurrentPosition() == lastPosition) {
                Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                if (System.currentTimeMillis() - entryTimeMs > OVERLAY_ALPHA_TARGET) {
                    break;
                }
            }
            player.pause();
            updateVolume();
        }
        int w = videoWidth;
        int h = videoHeight;
        LogUtil.logInfo(StringResolver.decode("") + w
                + StringResolver.decode("") + h);
        if (targetState == STATE_PLAYING) {
            play();
        }
        updateVolume();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        LogUtil.logVerbose(StringResolver.decode("")
                + visibility);
        WebUtils.mainHandler.post(new DispatchTask(this, visibility, 4));
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        LogUtil.logVerbose(StringResolver.decode(""));
        prepare();
        WebUtils.mainHandler.post(new ViewTask(this, 1));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        LogUtil.logVerbose(StringResolver.decode(""));
        if (player != null && seekPosition == 0) {
            seekPosition = player.getCurrentPosition();
        }
        if (renderer != null) {
            renderer.release();
        }
        WebUtils.mainHandler.post(new ViewTask(this, 2));
        release(true);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        LogUtil.logVerbose(StringResolver.decode(""));
        int tState = targetState;
        boolean existingSize = (videoWidth == width) && (videoHeight == height);
        if (player != null && tState == STATE_PLAYING && existingSize) {
            int sPosition = seekPosition;
            if (sPosition != 0) {
                seekTo(sPosition);
            }
            play();
        }
        if (renderer != null) {
            renderer.setViewSize(width, height);
        }
        WebUtils.mainHandler.post(new SizeChangedTask(this, width, height, 0));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        controller.onFrameRendered(this);
        frameNotifier.onFrame(texture, listener);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && renderer == null) {
            int specMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int specSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int specModeH = View.MeasureSpec.getMode(heightMeasureSpec);
            int specSizeH = View.MeasureSpec.getSize(heightMeasureSpec);

            if (specMode == View.MeasureSpec.EXACTLY && specModeH == View.MeasureSpec.EXACTLY) {
                int n = videoWidth * specSizeH;
                int m = specSize * videoHeight;
                if (n < m) {
                    width = n / videoHeight;
                    height = specSizeH;
                } else if (n > m) {
                    width = specSize;
                    height = m / videoWidth;
                } else {
                    width = specSize;
                    height = specSizeH;
                }
            } else if (specMode == View.MeasureSpec.EXACTLY) {
                int m = (specSize * videoHeight) / videoWidth;
                if (specModeH != View.MeasureSpec.AT_MOST || m <= specSizeH) {
                    width = specSize;
                    height = m;
                } else {
                    width = specSize;
                    height = specSizeH;
                }
            } else if (specModeH == View.MeasureSpec.EXACTLY) {
                int n = (specSizeH * videoWidth) / videoHeight;
                if (specMode != View.MeasureSpec.AT_MOST || n <= specSize) {
                    width = n;
                    height = specSizeH;
                } else {
                    width = specSize;
                    height = specSizeH;
                }
            } else {
                int m = videoWidth;
                int n = videoHeight;
                if (specModeH == View.MeasureSpec.AT_MOST && n > specSizeH) {
                    m = (specSizeH * videoWidth) / videoHeight;
                    n = specSizeH;
                }
                if (specMode != View.MeasureSpec.AT_MOST || m <= specSize) {
                    width = m;
                    height = n;
                } else {
                    width = specSize;
                    height = (videoHeight * specSize) / videoWidth;
                }
            }
        }
        setMeasuredDimension(width, height);

        OrientationRenderer currentRenderer = renderer;
        if (currentRenderer != null) {
            currentRenderer.setViewSize(width, height);
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        LogUtil.logVerbose(StringResolver.decode("")
                + width + StringResolver.decode("") + height);
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        if (videoWidth != 0 && videoHeight != 0) {
            requestLayout();
        }
    }

    @Override
    public final boolean onError(MediaPlayer mp, int code, int extra) {
        String whatText = (String) ERROR_MESSAGES.get(code);
        String extraText = (String) ERROR_MESSAGES.get(extra);
        LogUtil.logWarn(StringResolver.decode("")
                + whatText + StringResolver.decode("") + extraText);
        setState(STATE_ERROR);
        targetState = STATE_ERROR;
        WebUtils.mainHandler.post(new TaskRunnable(this, whatText, extraText));
        return true;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        LogUtil.logVerbose(StringResolver.decode(""));
        setState(STATE_COMPLETED);
        targetState = STATE_COMPLETED;
        WebUtils.mainHandler.post(new ViewTask(this, 0));
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercent = percent;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int arg1, int arg2) {
        String whatText = (String) ERROR_MESSAGES.get(arg1);
        String extraText = (String) ERROR_MESSAGES.get(arg2);
        LogUtil.logVerbose(StringResolver.decode("")
                + whatText + StringResolver.decode("") + extraText);
        return true;
    }

    @Override
    public final String toString() {
        String name = VideoPlayerView.class.getName();
        String hash = Integer.toHexString(hashCode());
        return android.support.v4.media.a_2.o("Eg==", android.support.v4.media.a_2.s(name), hash);
    }

    private static final int OVERLAY_ALPHA_TARGET = 250;
    private static final int STATE_ERROR = -1;
    private static final int STATE_NONE = 0;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYING = 3;
    public int bufferPercent;
    public final PlaybackTracker controller;
    public Marker listener;
    public final AdSlotContext mediaFactory;
    public MediaPlayer player;
    public OrientationRenderer renderer;
    public int seekPosition;
    public Uri source;
    public Integer timeScale = null;
    public int videoHeight;
    public int videoWidth;
    public int playerState = STATE_NONE;
    public int targetState = STATE_NONE;
    public boolean pendingStart = false;
    private static final int STATE_COMPLETED = 5;
    public final boolean showFirstFrame;
    private static final int STATE_SOURCE_READY = 1;
    public final boolean useRenderer;

    static {
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_IO,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_MALFORMED,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_UNSUPPORTED,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_TIMED_OUT,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(3, StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_SERVER_DIED,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_UNKNOWN,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_UNKNOWN,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(700,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(701,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(702,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_NOT_SEEKABLE,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_METADATA_UPDATE,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(901,
                StringResolver.decode(""));
        ERROR_MESSAGES.put(902,
                StringResolver.decode(""));
    }
}
