package app.task;

import android.os.ParcelFileDescriptor;
import android.util.Pair;

/**
 * <p> Pairs a {@link Thread} with a {@link ParcelFileDescriptor}. </p>
 */
public final class ThreadDescriptorPair extends Pair<Thread, ParcelFileDescriptor> {

    /**
     * Thread first, descriptor second; both are stored without checks.
     */
    public ThreadDescriptorPair(Thread first, ParcelFileDescriptor second) {
        super(first, second);
    }

}
