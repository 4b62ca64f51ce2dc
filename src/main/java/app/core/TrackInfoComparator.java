package app.core;

import java.util.Comparator;
import java.util.Objects;

public final class TrackInfoComparator implements Comparator {
    public static final TrackInfoComparator INSTANCE = new TrackInfoComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        TrackCandidate2 left = (TrackCandidate2) lhs;
        TrackCandidate2 right = (TrackCandidate2) rhs;
        ReverseComparator compareInts;
        // The order is reversed unless the left candidate has both flags set
        if (left.hasValidRate && left.formatSupported) {
            compareInts = TrackOrderings.DEFAULT_ORDER;
        } else {
            compareInts = TrackOrderings.DEFAULT_ORDER.reversed();
        }
        Objects.requireNonNull(left.parameters);
        return CompareChains.START.compare(left.bitrate, right.bitrate, TrackOrderings.SECONDARY_ORDER).compare(left.pixelCount, right.pixelCount, compareInts).compare(left.bitrate, right.bitrate, compareInts).result();
    }
}
