package app.core;

/**
 * Tracks a window index and period of a timeline.
 */
public final class MediaPeriodTracker {

    public final String mediaId;
    public final SessionManager queue;
    public PeriodId mediaPeriodId;
    public int windowIndex;
    public long positionMs;
    public boolean isPrepared;
    public boolean hasEnded;

    public MediaPeriodTracker(SessionManager queue, String mediaId, int windowIndex, PeriodId id) {
        this.queue = queue;
        this.mediaId = mediaId;
        this.windowIndex = windowIndex;
        this.positionMs = id == null ? -1L : id.sequenceNumber;
        if (id != null && id.isAd()) {
            this.mediaPeriodId = id;
        }
    }

    /**
     * Maps the tracked window index from the old timeline to the new one.
     *
     * @return False if the tracked window no longer exists in the new timeline.
     */
    public final boolean advanceIndex(MediaTimeline oldtimeline, MediaTimeline newtimeline) {
        int newWindowIndex = this.windowIndex;
        resolve:
        {
            if (newWindowIndex < oldtimeline.windowCount()) {
                oldtimeline.fillWindow(newWindowIndex, queue.window, 0L);
                for (int i = queue.window.firstPeriodIndex; i <= queue.window.lastPeriodIndex; i++) {
                    int newPeriodIndex = newtimeline.indexOfPeriod(oldtimeline.periodUid(i));
                    if (newPeriodIndex != -1) {
                        newWindowIndex = newtimeline.fillPeriod(newPeriodIndex, queue.period, false).windowIndex;
                        break resolve;
                    }
                }
                newWindowIndex = -1;
            } else {
                if (newWindowIndex >= newtimeline.windowCount()) {
                    newWindowIndex = -1;
                }
            }
        }
        this.windowIndex = newWindowIndex;
        if (newWindowIndex == -1) {
            return false;
        }
        BasePeriodId id = this.mediaPeriodId;
        if (id == null) {
            return true;
        }
        return newtimeline.indexOfPeriod(id.periodUid) != -1;
    }

    /**
     * Returns whether the given state is past the position tracked here.
     *
     * @param config The current state to compare against.
     * @return True if the state is past the tracked position. False otherwise.
     */
    public final boolean isReadyAfter(ConfigMessage12 config) {
        int index1;
        int index2;

        if (this.positionMs == -1L) {
            return false;
        }

        BasePeriodId id = config.periodId;
        if (id == null) {
            return this.windowIndex != config.windowIndex;
        }
        if (id.sequenceNumber > this.positionMs) {
            return true;
        }
        if (this.mediaPeriodId == null) {
            return false;
        }
        // Compare by period index in the current timeline
        index1 = config.timeline.indexOfPeriod(id.periodUid);
        index2 = config.timeline.indexOfPeriod(this.mediaPeriodId.periodUid);
        if (config.periodId.sequenceNumber < this.mediaPeriodId.sequenceNumber || index1 < index2) {
            return false;
        }
        if (index1 > index2) {
            return true;
        }
        if (!config.periodId.isAd()) {
            return config.periodId.nextGroupIndex == -1
                    || config.periodId.nextGroupIndex > this.mediaPeriodId.groupIndex;
        }

        // Compare by group index and then by the index inside the group
        int adGroupIndex = config.periodId.groupIndex;
        int adIndex = config.periodId.indexInGroup;
        int adGroupIndex2 = this.mediaPeriodId.groupIndex;
        if (adGroupIndex > adGroupIndex2) {
            return true;
        }
        if (adGroupIndex < adGroupIndex2) {
            return false;
        }
        return adIndex > this.mediaPeriodId.indexInGroup;
    }
}
