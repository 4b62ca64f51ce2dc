/*
 * Width, height and label are fixed and checked at construction. Equality compares all three,
 * while the hash and the string form use the label alone.
 */
package adconfig;

/** Size of a banner ad in dp; -1 width means the full width, -2 height an automatic height, -3/-4 a fluid size. */
public final class BannerSize {
    public static final BannerSize FALLBACK = new BannerSize(320, 50, "320x50_mb");
    public static final BannerSize FLUID_FALLBACK = FALLBACK;
    public static final BannerSize RESPONSIVE = new BannerSize(-3, 0, "search_v2");

    public final int width;
    public final int height;
    public final String label;
    public boolean fullWidth;
    public boolean autoHeight;
    public int fullWidthHeight;
    public int autoHeightValue;

    public BannerSize(int width, int height) {
        // The label is built from the numbers. For example, (-1, -2) gives "FULLxAUTO_as" and
        // (300, 250) gives "300x250_as".
        this(width, height, (width == -1 ? "FULL" : String.valueOf(width)) + "x" + (height == -2 ? "AUTO" : String.valueOf(height)) + "_as");
    }

    public BannerSize(int width, int height, String label) {
        // Below zero, only widths -1 and -3 and heights -2 and -4 pass, so a width of -2 throws.
        // Zero passes both checks, which RESPONSIVE's height of 0 relies on.
        if (width < 0 && width != -1 && width != -3) {
            throw new IllegalArgumentException("Invalid width for AdSize: " + width);
        }
        if (height < 0 && height != -2 && height != -4) {
            throw new IllegalArgumentException("Invalid height for AdSize: " + height);
        }
        this.width = width;
        this.height = height;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BannerSize)) {
            return false;
        }
        BannerSize size = (BannerSize) other;
        return this.width == size.width && this.height == size.height && this.label.equals(size.label);
    }

    @Override
    public final int hashCode() {
        // Hashing by label stays consistent with equals, because equal sizes always have equal
        // labels.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
