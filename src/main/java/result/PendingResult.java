package result;

import model.AdUtils;

// The operation failed with value.
public final class PendingResult extends AdUtils {
    public final Throwable value;

    public PendingResult(Throwable value) {
        this.value = value;
    }
}
