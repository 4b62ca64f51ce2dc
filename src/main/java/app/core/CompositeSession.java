package app.core;

import app.adapter.DialogBuilder;
import dns.DnsException;

import java.util.ArrayList;
import java.util.Arrays;

public final class CompositeSession implements SessionSource {
    public SlotBinder listener;
    public Timeline timeline;
    public final Window window = new Window();
    public DnsException error;
    public final ArrayList childStates;
    public int lastIndex;
    public final SessionSource[] children;
    public final ModuleClassLoader requestTracker;

    @Override
    public final void releasePeriod(MediaPeriod period) {
        CompositePeriod compositePeriod = (CompositePeriod) period;
        for (int i = 0; i < children.length; i++) {
            children[i].releasePeriod(compositePeriod.periods[i]);
        }
    }

    @Override
    public final void maybeThrowError() {
        try {
            if (error != null) {
                throw error;
            }

            for (SessionSource child : children) {
                child.maybeThrowError();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void releaseSource() {
        for (SessionSource child : children) {
            child.releaseSource();
        }
    }

    @Override
    public final void prepareSource(final PlaybackHost input, SlotBinder listener) {
        this.listener = listener;
        for (int i = 0; i < children.length; i++) {
            children[i].prepareSource(input, new DialogBuilder(this, i, 4));
        }
    }

    @Override
    public final MediaPeriod createPeriod(int index, BufferAllocator allocator) {
        MediaPeriod[] periods = new MediaPeriod[children.length];
        for (int i = 0; i < periods.length; i++) {
            periods[i] = children[i].createPeriod(index, allocator);
        }
        return new CompositePeriod(periods);
    }

    public CompositeSession(SessionSource... children) {
        this.children = children;
        childStates = new ArrayList(Arrays.asList(children));
        requestTracker = new ModuleClassLoader();
        lastIndex = -1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
