package app.core;

import ads.util.AdUtils;
import app.strings.StringResolver;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class PlaybackInfo {
    public static final Object UNSET_PERIOD_UID;
    public static final RequestConfig DEFAULT_MEDIA_ITEM;
    static {
        Object obj = new Object();
        UNSET_PERIOD_UID = obj;
        com.google.gson.internal.d_2 gsonValue = new com.google.gson.internal.d_2(6, null);
        new KeyManager((TaskSource) null);
        List emptyList = Collections.emptyList();
        ItemList itemList = ItemList.DEFAULT;
        ItemMetadata metadata = ItemMetadata.DEFAULT;
        String id = StringResolver.resolve("");
        Uri uri = Uri.EMPTY;
        MediaSource mediaSource = uri != null ? new MediaSource(uri, emptyList, itemList) : null;
        ItemOptions options = new ItemOptions(gsonValue, null);
        AdPlaybackState adState = new AdPlaybackState();
        DefaultValues defaults = DefaultValues.INSTANCE;
        DEFAULT_MEDIA_ITEM = new RequestConfig(id, options, mediaSource, adState, metadata);
    }
    public Object periodUid = UNSET_PERIOD_UID;
    public RequestConfig mediaItem;
    public AdPlaybackState adPlaybackState;
    public long positionUs;
    public long durationUs;
    public long bufferedPositionUs;
    public boolean isSeekable;
    public boolean isLive;
    public boolean hasAdState;
    public boolean isPlaceholder;
    public long initialPositionUs;
    public int index;
    public int count;
    {
        this.mediaItem = DEFAULT_MEDIA_ITEM;
    }

    public PlaybackInfo setFrom(RequestConfig mediaItem, boolean isSeekable, boolean isLive, AdPlaybackState adPlaybackState, long initialPositionUs) {
        this.periodUid = UNSET_PERIOD_UID;
        if (mediaItem == null) {
            mediaItem = DEFAULT_MEDIA_ITEM;
        }
        this.mediaItem = mediaItem;
        this.positionUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.bufferedPositionUs = -9223372036854775807L;
        this.isSeekable = isSeekable;
        this.isLive = isLive;
        boolean z = false;
        if (adPlaybackState != null) {
            z = true;
        }
        this.hasAdState = z;
        this.adPlaybackState = adPlaybackState;
        this.initialPositionUs = initialPositionUs;
        this.count = 0;
        this.index = 0;
        this.isPlaceholder = false;
        return this;
    }

    public boolean hasAdPlaybackState() {
        boolean z = false;
        if (this.hasAdState == (this.adPlaybackState != null)) {
            z = true;
        }
        AdUtils.checkStateValid(z);
        return this.adPlaybackState != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackInfo.class.equals(obj.getClass())) {
            PlaybackInfo playbackInfo = (PlaybackInfo) obj;
            long otherPosition = playbackInfo.positionUs;
            long otherDuration = playbackInfo.durationUs;
            long otherBufferedPosition = playbackInfo.bufferedPositionUs;
            long otherInitialPosition = playbackInfo.initialPositionUs;
            if (Clamp.areEqual(this.periodUid, playbackInfo.periodUid) && Clamp.areEqual(this.mediaItem, playbackInfo.mediaItem) && Clamp.areEqual(null, null) && Clamp.areEqual(this.adPlaybackState, playbackInfo.adPlaybackState) && this.positionUs == otherPosition && this.durationUs == otherDuration && this.bufferedPositionUs == otherBufferedPosition) {
                if (isSeekable == playbackInfo.isSeekable && isLive == playbackInfo.isLive && isPlaceholder == playbackInfo.isPlaceholder && initialPositionUs == otherInitialPosition && index == playbackInfo.index && count == playbackInfo.count) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = (((217 + this.periodUid.hashCode()) * 31) + this.mediaItem.hashCode()) * 961;
        result = (this.adPlaybackState == null ? 0 : this.adPlaybackState.hashCode()) + result;
        long position = this.positionUs;
        long duration = this.durationUs;
        long bufferedPosition = this.bufferedPositionUs;
        long initialPosition = this.initialPositionUs;
        int seekable = isSeekable ? 1 : 0;
        return (((((((((result * 31 + (int) ((position >>> 32) ^ position)) * 31 + (int) ((duration >>> 32) ^ duration)) * 31 + (int) ((bufferedPosition >>> 32) ^ bufferedPosition)) * 31 + seekable) * 31 + (isLive ? 1 : 0)) * 31 + (isPlaceholder ? 1 : 0)) * 961 + (int) ((initialPosition >>> 32) ^ initialPosition)) * 31 + this.index) * 31 + this.count) * 31;
    }
}
