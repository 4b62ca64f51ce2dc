/*
 * set fills in a window's fields for reuse and returns the same object, so calls can be chained.
 * It also clears the placeholder flag and sets both period indices to 0, a range of exactly one
 * period.
 */
package app.core;

// One window of a timeline: its media item, manifest, default start position and period range.
public final class Window {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object mediaItem;
    public Object manifest;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public final Window set(Object mediaItem, boolean isSeekable, boolean isDynamic, Object manifest, long defaultPositionUs) {
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.defaultPositionUs = defaultPositionUs;
        this.isPlaceholder = false;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        return this;
    }
}
