package app.core;

import app.adapter.StatsCallback;

public final class SynchronizedPlayer extends BaseComponent {
    public final StatsCallback lock = new StatsCallback(ClockProvider.DEFAULT);
    public final PlayerImpl player;

    public SynchronizedPlayer(PlayerBuilder simpleExoPlayer) {
        try {
            this.player = new PlayerImpl(simpleExoPlayer, this);
        } finally {
            this.lock.markReady();
        }
    }

    @Override
    public final int getPlaybackState() {
        this.lock.awaitReady();
        return this.player.getPlaybackState();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        this.lock.awaitReady();
        return this.player.getCurrentAdGroupIndex();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        this.lock.awaitReady();
        return this.player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        this.lock.awaitReady();
        return this.player.getCurrentMediaItemIndex();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        this.lock.awaitReady();
        return this.player.getCurrentPeriodIndex();
    }

    @Override
    public final int getRepeatMode() {
        this.lock.awaitReady();
        return this.player.getRepeatMode();
    }

    @Override
    public final void checkApplicationThread() {
        this.lock.awaitReady();
        this.player.verifyApplicationThread();
    }

    @Override
    public final MediaTimeline getCurrentTimeline() {
        this.lock.awaitReady();
        return this.player.getCurrentTimeline();
    }

    @Override
    public final TrackInfo getTrackInfo() {
        this.lock.awaitReady();
        return this.player.getTrackInfo();
    }

    @Override
    public final long getCurrentPosition() {
        this.lock.awaitReady();
        return this.player.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        this.lock.awaitReady();
        return this.player.getDuration();
    }

    @Override
    public final boolean isPlayingAd() {
        this.lock.awaitReady();
        return this.player.isPlayingAd();
    }

    @Override
    public final boolean getPlayWhenReady() {
        this.lock.awaitReady();
        return this.player.getPlayWhenReady();
    }

    @Override
    public final long getTotalBufferedDuration() {
        this.lock.awaitReady();
        PlayerImpl player = this.player;
        player.verifyApplicationThread();
        // Stored in microseconds, reported in milliseconds
        return Clamp.usToMs(player.playbackInfo.totalBufferedDurationUs);
    }

    @Override
    public final void syncWithApplicationThread() {
        this.lock.awaitReady();
        this.player.verifyApplicationThread();
    }
}
