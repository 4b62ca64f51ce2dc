/*
 * Checks which negative sizes BannerSize accepts, that its equality includes the label, and the
 * order ListOrderComparator gives content ratings.
 */
package adconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.ads4.ListOrderComparator;

public class BannerSizeTest {
    @Test
    public void onlyTheSpecialNegativeSizesAreAccepted() {
        // The accepted negatives are shown only as the pairs -1, -2 and -3, -4. A -2 width or a -1
        // height is rejected.
        new BannerSize(-1, -2);
        new BannerSize(-3, -4, "fluid");
        assertThrows(IllegalArgumentException.class, () -> new BannerSize(-2, 50));
        assertThrows(IllegalArgumentException.class, () -> new BannerSize(320, -1));
    }

    @Test
    public void sizesAreEqualByWidthHeightAndLabel() {
        assertEquals(BannerSize.FALLBACK, new BannerSize(320, 50, "320x50_mb"));
        // The same 320x50 size without the label differs from FALLBACK, so the label takes part in
        // equals.
        assertNotEquals(BannerSize.FALLBACK, new BannerSize(320, 50));
        // The two-argument constructor still fills in a label, here FULLxAUTO_as for -1, -2.
        assertEquals("FULLxAUTO_as", new BannerSize(-1, -2).label);
    }

    @Test
    public void contentRatingsSortFromMostToLeastRestricted() {
        List<String> ratings = new ArrayList<>(Arrays.asList("G", "MA", "PG", "T"));
        ratings.sort(ListOrderComparator.INSTANCE);
        assertEquals(Arrays.asList("MA", "T", "PG", "G"), ratings);
    }
}
