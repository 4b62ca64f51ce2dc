package app.core;

import java.util.Comparator;

public final class OverlayOrderComparator implements Comparator {
    public static final OverlayOrderComparator instance = new OverlayOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        TrackCandidate2 first = (TrackCandidate2) left;
        TrackCandidate2 second = (TrackCandidate2) right;
        CompareChain chain = CompareChain.START.compareBooleans(first.formatSupported, second.formatSupported).compareInts(first.matchScore, second.matchScore).compareBooleans(true, true).compareBooleans(first.hasValidRate, second.hasValidRate).compareBooleans(first.fitsDimensions, second.fitsDimensions).compareWith(first.rankValue, second.rankValue, NaturalOrdering.INSTANCE).compareBooleans(first.isAudio, second.isAudio).compareBooleans(first.isText, second.isText);
        if (first.isAudio && first.isText) {
            chain = chain.compareInts(first.typeCode, second.typeCode);
        }
        return chain.result();
    }
}
