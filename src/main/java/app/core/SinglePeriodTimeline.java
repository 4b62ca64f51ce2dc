package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import ads.util.AdUtils;
import app.text.StringDecoder;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object PERIOD_UID = new Object();
    public final long defaultPositionUs;
    public final long durationUs;
    public final boolean isLive;
    public final MediaItem mediaItem;
    public final Manifest manifest;

    // Builds a default media item once; the result is not kept.
    static {
        com.google.gson.internal.d_2 clippingConfig = new com.google.gson.internal.d_2(6, null);
        new DrmSettings((HeaderMap) null);
        List list = Collections.emptyList();
        CompactList emptyList = CompactList.EMPTY;
        MediaDetails details = MediaDetails.EMPTY;
        String mediaId = StringDecoder.decode("");
        Uri uri = Uri.EMPTY;
        LocalMediaConfig localConfig = uri != null ? new LocalMediaConfig(uri, list, emptyList) : null;
        ClippingSettings clipping = new ClippingSettings(clippingConfig, null);
        Manifest defaultManifest = new Manifest();
        RequestDetails requestDetails = RequestDetails.EMPTY;
        new MediaItem(mediaId, clipping, localConfig, defaultManifest, details);
    }

    public SinglePeriodTimeline(long j, long j2, boolean z, MediaItem mediaItem, Manifest manifest) {
        this.durationUs = j;
        this.defaultPositionUs = j2;
        this.isLive = z;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
    }

    @Override // app.core.Timeline
    public final int getIndexOfPeriod(Object obj) {
        return PERIOD_UID.equals(obj) ? 0 : -1;
    }

    @Override // app.core.Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override // app.core.Timeline
    public final PlaybackPosition getPeriod(int i, PlaybackPosition playbackPosition, boolean z) {
        AdUtils.checkElementIndex(i, 1);
        Object uid = z ? PERIOD_UID : null;
        long duration = this.durationUs;
        AdTimeline adPlaybackInfo = AdTimeline.EMPTY;
        playbackPosition.id = null;
        playbackPosition.uid = uid;
        playbackPosition.windowIndex = 0;
        playbackPosition.durationUs = duration;
        playbackPosition.timeline = adPlaybackInfo;
        playbackPosition.isPlaceholder = false;
        return playbackPosition;
    }

    @Override // app.core.Timeline
    public final int getWindowCount() {
        return 1;
    }

    @Override // app.core.Timeline
    public final Window getWindow(int i, Window window, long j) {
        AdUtils.checkElementIndex(i, 1);
        Object windowUid = Window.SINGLE_WINDOW_UID;
        window.set(this.mediaItem, this.isLive, false, this.manifest, this.defaultPositionUs);
        return window;
    }

    @Override // app.core.Timeline
    public final Object getUidOfPeriod(int i) {
        AdUtils.checkElementIndex(i, 1);
        return PERIOD_UID;
    }
}
