package app.core;

public final class PlaybackSpeedController
{
    public final long minOffsetStep;
    public final long maxOffsetStep;
    public long targetOffset;
    public long adjustedOffset;
    public long minOffset;
    public long maxOffset;
    public float minSpeed;
    public float maxSpeed;
    public float currentSpeed;
    public long lastUpdateTime;
    public long lastOffset;
    public long playbackPosition;
    public long lastSpeedChangeTime;
    public long speedChangeStart;

    public final long getPlaybackPosition()
    {
        return playbackPosition;
    }

    public final void advancePosition()
    {
        if (playbackPosition == -9223372036854775807L)
        {
            return;
        }
        playbackPosition = playbackPosition + maxOffsetStep;
        if (maxOffset != -9223372036854775807L && playbackPosition > maxOffset)
        {
            playbackPosition = maxOffset;
        }
        lastUpdateTime = -9223372036854775807L;
    }

    public final void updateTargetOffset()
    {
        long l;
        if (targetOffset != -9223372036854775807L)
        {
            if (adjustedOffset != -9223372036854775807L)
            {
                l = adjustedOffset;
            } else
            {
                l = targetOffset;
            }
            if (minOffset != -9223372036854775807L && l < minOffset)
            {
                l = minOffset;
            }
            if (maxOffset != -9223372036854775807L && l > maxOffset)
            {
                l = maxOffset;
            }
        } else
        {
            l = -9223372036854775807L;
        }
        if (lastOffset != l)
        {
            lastOffset = l;
            playbackPosition = l;
            lastUpdateTime = -9223372036854775807L;
            lastSpeedChangeTime = -9223372036854775807L;
            speedChangeStart = -9223372036854775807L;
        }
    }


    public PlaybackSpeedController(long l, long l1)
    {
        targetOffset = -9223372036854775807L;
        adjustedOffset = -9223372036854775807L;
        minOffset = -9223372036854775807L;
        maxOffset = -9223372036854775807L;
        minSpeed = 0.97F;
        maxSpeed = 1.03F;
        currentSpeed = 1.0F;
        lastUpdateTime = -9223372036854775807L;
        lastOffset = -9223372036854775807L;
        playbackPosition = -9223372036854775807L;
        lastSpeedChangeTime = -9223372036854775807L;
        speedChangeStart = -9223372036854775807L;
        minOffsetStep = l;
        maxOffsetStep = l1;
    }
}
