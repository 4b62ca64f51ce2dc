package app.core;

import java.util.List;

public final class ProgressUpdates extends TrackSelectionBase
{
    public ProgressUpdates(AdSlotKey track, int index)
    {
        super(track, new int[]{index});
    }

    public ProgressUpdates(AdSlotKey iterator, int[] value, List trackFormatPairs)
    {
        super(iterator, value);
        ListUtil.copyOf(trackFormatPairs);
    }

    public static void dispatchProgress(List bufferedCounts, long[] counts)
    {
        long duration = 0L;
        for(int i = 0; i < 2; ++i)
        {
            duration += counts[i];
        }

        for(int i = 0; i < bufferedCounts.size(); ++i)
        {
            ValueSink sink = (BaseBuilder) bufferedCounts.get(i);
            if(sink != null)
            {
                CountPair dropVideoFrameCount = new CountPair(duration, counts[i]);
                sink.accept(dropVideoFrameCount);
            }
        }

    }
}
