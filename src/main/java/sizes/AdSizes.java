package sizes;

import android.content.Context;

public final class AdSizes {
    public static final AdSizes STANDARD = new AdSizes(320, 50, "320x50_mb");

    public final int width;
    public final int height;
    public final String name;

    public AdSizes(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public AdSizes(int width, int height) {
        this(width, height, width + "x" + height + "_as");
    }

    // A layout gives the size as WIDTHxHEIGHT in dp, or as the name of the standard banner.
    public static AdSizes parse(String spec) {
        String trimmed = spec.trim();
        if (trimmed.equals("BANNER")) {
            return STANDARD;
        }
        String[] parts = trimmed.split("x");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Could not parse ad size: " + spec);
        }
        try {
            return new AdSizes(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Could not parse ad size: " + spec);
        }
    }

    public final int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public final int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AdSizes)) {
            return false;
        }
        AdSizes size = (AdSizes) other;
        return width == size.width && height == size.height && name.equals(size.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
