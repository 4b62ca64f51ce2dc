/*
 * Subclasses supply window and period counts and lookups, and the final and default helpers build
 * navigation on top of them. EMPTY has no windows or periods, so each indexed lookup on it throws
 * and a uid lookup returns -1. The shuffle flag is accepted but ignored by the default ordering
 * here, so the first window is 0 and the last is the count minus one, or -1 when there are no
 * windows.
 */
package app.core;

// The windows and periods a player can play; the default window order is the index order.
public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionUs);

    /**
     * Same as the three-argument form with a default position of 0 microseconds.
     */
    public final Window getWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, 0L);
    }

    public abstract int getPeriodCount();

    public abstract PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * Emptiness is judged by windows only, so a timeline with periods but no windows counts as
     * empty.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final PlaybackPosition getPeriodByUid(Object uid, PlaybackPosition period) {
        // Fetches the period with ids set, at whatever index getIndexOfPeriod gives for the uid.
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    // repeatMode: 0 off, 1 repeat the window, 2 repeat all.
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        // Example: with three windows and index 2, repeat all gives 0 and repeat off gives -1,
        // meaning no next window.
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousPeriodIndex(int periodIndex) {
        // Period 0 has no predecessor and yields -1; there is no wrap-around here.
        return periodIndex > 0 ? periodIndex - 1 : -1;
    }
}
