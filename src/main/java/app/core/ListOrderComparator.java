/*
 * Orders lists of TrackCandidate2 through a Comparisons chain built from three keys. The first key
 * is each list's best element under OverlayOrderComparator, the second is the list size, and the
 * third is the best element under TrackInfoComparator.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListOrderComparator implements Comparator {
    public static final ListOrderComparator INSTANCE = new ListOrderComparator();

    @Override
    public int compare(Object left, Object right) {
        List leftList = (List) left;
        List rightList = (List) right;
        // Collections.max throws NoSuchElementException on an empty list, so both lists must be
        // non-empty. Every element must also be a TrackCandidate2 for the comparators' casts.
        return Comparisons
                .start(OverlayOrderComparator.instance.compare(
                        (TrackCandidate2) Collections.max(leftList, OverlayOrderComparator.instance),
                        (TrackCandidate2) Collections.max(rightList, OverlayOrderComparator.instance)))
                .thenCompareInts(leftList.size(), rightList.size())
                .thenCompare(
                        (TrackCandidate2) Collections.max(leftList, TrackInfoComparator.INSTANCE),
                        (TrackCandidate2) Collections.max(rightList, TrackInfoComparator.INSTANCE),
                        TrackInfoComparator.INSTANCE)
                .result();
    }
}
