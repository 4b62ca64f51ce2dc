package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class PercentileTracker {
    public final ArrayList samples = new ArrayList();
    public final VideoSizeHint[] pool = new VideoSizeHint[5];
    public int nextIndex;
    public int poolSize;
    public int sortMode = -1;
    public int totalWeight;

    public final float getPercentile() {
        if (this.sortMode != 0) {
            Collections.sort(this.samples, SampleValueComparator.INSTANCE);
            this.sortMode = 0;
        }
        float half = ((float) this.totalWeight) * 0.5f;
        Iterator it = this.samples.iterator();
        int cumulative = 0;
        while (true) {
            if (!it.hasNext()) {
                float value;
                if (!this.samples.isEmpty()) {
                    ArrayList arrayList = this.samples;
                    value = ((VideoSizeHint) arrayList.get(arrayList.size() - 1)).frameRate;
                } else {
                    value = Float.NaN;
                }
                return value;
            }
            VideoSizeHint sample = (VideoSizeHint) it.next();
            cumulative += sample.height;
            if (((float) cumulative) >= half) {
                return sample.frameRate;
            }
        }
    }

    public final void addSample(int weight, float value) {
        if (this.sortMode != 1) {
            Collections.sort(this.samples, PriorityComparator.INSTANCE);
            this.sortMode = 1;
        }
        VideoSizeHint sample;
        int pooled = this.poolSize;
        if (pooled > 0) {
            this.poolSize = pooled - 1;
            sample = this.pool[pooled - 1];
        } else {
            sample = new VideoSizeHint();
        }
        int index = this.nextIndex;
        this.nextIndex = index + 1;
        sample.width = index;
        sample.height = weight;
        sample.frameRate = value;
        this.samples.add(sample);
        this.totalWeight += weight;
        // Trim the oldest samples until the total weight is back within 2000.
        while (true) {
            int total = this.totalWeight;
            if (total > 2000) {
                int excess = total - 2000;
                VideoSizeHint oldest = (VideoSizeHint) this.samples.get(0);
                int oldestWeight = oldest.height;
                if (oldestWeight <= excess) {
                    this.totalWeight -= oldestWeight;
                    this.samples.remove(0);
                    int size = this.poolSize;
                    if (size < 5) {
                        this.pool[size] = oldest;
                        this.poolSize = size + 1;
                    }
                } else {
                    oldest.height = oldestWeight - excess;
                    this.totalWeight -= excess;
                }
            } else {
                return;
            }
        }
    }
}
