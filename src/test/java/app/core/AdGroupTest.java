/*
 * Checks AdGroup.findIndex, which gives the index of the next ad after the given one that can
 * still be played.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdGroupTest {
    @Test
    public void nextAdToPlaySkipsSkippedPlayedAndFailedAds() {
        // states: skipped, played, failed, available, unavailable
        AdGroup group = new AdGroup(5, new int[] {2, 3, 4, 1, 0}, new long[5]);
        // From -1 the first playable ad is 3, and after 3 comes 4, the unavailable one. After 4
        // the result is the count 5, meaning none is left.
        assertEquals(3, group.findIndex(-1));
        assertEquals(4, group.findIndex(3));
        assertEquals(5, group.findIndex(4));
        // A one-ad group reached through AdTimeline.getAdGroup returns index 0 for its single
        // available ad.
        assertEquals(0, new AdTimeline(new AdGroup[] {new AdGroup(1, new int[] {1}, new long[] {7L})}).getAdGroup(0).findIndex(-1));
    }
}
