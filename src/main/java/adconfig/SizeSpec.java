package adconfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Request settings: child-directed and under-age tags, the highest content rating, test device ids. */
public final class SizeSpec {
    public static final List<String> ORDERED_VALUES = Arrays.asList("MA", "T", "PG", "G");
    public final int width;
    public final int height;
    public final String maxRating;
    public final List<String> testDeviceIds;

    public SizeSpec(int width, int height, String maxRating, List<String> testDeviceIds) {
        this.width = width;
        this.height = height;
        this.maxRating = maxRating;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
