package app.core;

import java.util.Arrays;
import java.util.Objects;

import ads.util.AdUtils;

public abstract class TrackSelectionBase implements TrackSource {
    public final AdSlotKey trackGroup;
    public int hashCodeCache;
    public final FormatMessage[] formats;
    public final int length;
    public final int[] indices;

    public TrackSelectionBase(AdSlotKey adSlotKey, int[] adSlots) {
        this.length = adSlots.length;
        AdUtils.checkStateValid(this.length > 0);
        Objects.requireNonNull(adSlotKey);
        this.trackGroup = adSlotKey;
        this.formats = new FormatMessage[this.length];
        for (int i = 0; i < adSlots.length; i++) {
            this.formats[i] = this.trackGroup.formats[adSlots[i]];
        }
        Arrays.sort(this.formats, VersionDescComparator.instance);
        this.indices = new int[this.length];
        for (int i2 = 0; i2 < this.length; i2++) {
            int[] target = this.indices;
            FormatMessage format = this.formats[i2];
            int i3 = 0;
            while (true) {
                if (i3 > 0) {
                    i3 = -1;
                    break;
                }
                if (format == this.trackGroup.formats[i3]) {
                    break;
                }
                i3++;
            }
            target[i2] = i3;
        }
    }

    @Override
    public final AdSlotKey getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final FormatMessage getSampleFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getTrackCount() {
        return this.indices.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionBase other = (TrackSelectionBase) obj;
        return this.trackGroup == other.trackGroup && Arrays.equals(this.indices, other.indices);
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.indices);
        }
        return this.hashCodeCache;
    }

    @Override
    public final int getTrackType(int index) {
        for (int i = 0; i < this.length; i++) {
            if (this.indices[i] == index) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getPeriodCount() {
        return this.indices[0];
    }
}
