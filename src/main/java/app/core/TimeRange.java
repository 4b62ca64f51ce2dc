package app.core;

import ads.util.AdUtils;

public final class TimeRange {
    public static final TimeRange ZERO;
    public final long start;
    public final long end;

    static {
        TimeRange zero = new TimeRange(0L, 0L);
        new TimeRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new TimeRange(Long.MAX_VALUE, 0L);
        new TimeRange(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (TimeRange.class != obj.getClass()) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        return this.start == timeRange.start && this.end == timeRange.end;
    }

    @Override
    public final int hashCode() {
        return ((int) this.start) * 31 + ((int) this.end);
    }

    public TimeRange(long start, long end) {
        AdUtils.checkArgument(start >= 0L);
        AdUtils.checkArgument(end >= 0L);
        this.start = start;
        this.end = end;
    }
}
