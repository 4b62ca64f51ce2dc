package app.core;

import app.helpers.AdHelpers;
import app.media.MergeMismatchException;
import app.strings.StringResolver;
import com.google.gson.internal.d_2;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public final class MergingMediaSource extends CompositeSource {
    public final MediaSource[] sources;

    public MergingMediaSource(MediaSource... sources) {
        this.allocator = new MergeFactory(10, null);
        this.sources = sources;
        this.pendingSources = new ArrayList<>(Arrays.asList(sources));
        this.activeIndex = -1;
        this.timelines = new Timeline[sources.length];
        this.offsets = new long[0][];
        new HashMap<>();
        AdHelpers.require(new EntryMap().isEmpty());
    }

    @Override
    public final void releasePeriod(MediaPeriodInterface mediaPeriodInterface) {
        MergingPeriod merged = (MergingPeriod) mediaPeriodInterface;
        int i = 0;
        while (true) {
            MediaSource[] sourceArray = this.sources;
            if (i < sourceArray.length) {
                MediaSource source = sourceArray[i];
                MediaPeriodInterface child = merged.periods[i];
                if (child instanceof OffsetMediaPeriod) {
                    child = ((OffsetMediaPeriod) child).mediaPeriod;
                }
                source.releasePeriod(child);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void prepareSourceInternal(PlayerCallbacks listener) {
        this.transferListener = listener;
        this.handler = Clamp.create();
        for (int i = 0; i < this.sources.length; i++) {
            prepareChild(i, this.sources[i]);
        }
    }

    @Override
    public final void throwPendingError() {
        try {
            MergeMismatchException pendingError = this.error;
            if (pendingError != null) {
                throw pendingError;
            }
            for (ChildSource child : (Collection<ChildSource>) this.childSources.values()) {
                child.source.throwPendingError();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, MediaSource source, Timeline timeline) {
        if (this.error == null) {
            int periodCount = timeline.getPeriodCount();
            int i = this.activeIndex;
            if (i == -1) {
                i = periodCount;
                this.activeIndex = i;
            } else if (periodCount != i) {
                this.error = new MergeMismatchException();
                return;
            }
            if (this.offsets.length == 0) {
                this.offsets = (long[][]) Array.newInstance(long.class, i, this.timelines.length);
            }
            this.pendingSources.remove(source);
            this.timelines[((Integer) obj).intValue()] = timeline;
            if (this.pendingSources.isEmpty()) {
                refreshSourceInfo(this.timelines[0]);
            }
        }
    }

    @Override
    public final MediaItem getMediaItem() {
        MediaSource[] sourceArray = this.sources;
        return sourceArray.length > 0 ? sourceArray[0].getMediaItem() : DEFAULT_INFO;
    }

    @Override
    public final PeriodId getChildPeriodId(Object obj, PeriodId periodId) {
        if (((Integer) obj).intValue() == 0) {
            return periodId;
        }
        return null;
    }

    @Override
    public final MediaPeriodInterface createPeriod(PeriodId periodId, BufferAllocator periodAllocator, long j) {
        int length = this.sources.length;
        MediaPeriodInterface[] periods = new MediaPeriodInterface[length];
        int periodIndex = this.timelines[0].getIndexOfPeriod(periodId.periodUid);
        for (int i = 0; i < length; i++) {
            PeriodId childId = periodId.copyWithPeriodUid(this.timelines[i].getUidOfPeriod(periodIndex));
            periods[i] = this.sources[i].createPeriod(childId, periodAllocator, j - this.offsets[periodIndex][i]);
        }
        return new MergingPeriod(this.offsets[periodIndex], periods);
    }

    @Override
    public final void releaseSource() {
        super.releaseSource();
        Arrays.fill(this.timelines, null);
        this.activeIndex = -1;
        this.error = null;
        this.pendingSources.clear();
        Collections.addAll(this.pendingSources, this.sources);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final MergeFactory allocator;
    public MergeMismatchException error;
    public long[][] offsets;
    public final ArrayList pendingSources;
    public int activeIndex;
    public final Timeline[] timelines;

    public static final MediaItem DEFAULT_INFO;

    static {
        d_2 factoryConfig = new d_2(6, null);
        new ItemConfig((ConfigSource) null);
        Collections.emptyList();
        EmptyRegistry registry = EmptyRegistry.INSTANCE;
        ItemMetadata metadata = ItemMetadata.EMPTY;
        String id = StringResolver.resolve("");
        ItemProperties properties = new ItemProperties(factoryConfig, null);
        LiveConfig liveConfig = new LiveConfig();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        DEFAULT_INFO = new MediaItem(id, properties, null, liveConfig, metadata);
    }
}
