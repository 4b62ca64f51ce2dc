package result;

import model.AdUtils;

// The operation finished successfully.
public final class ErrorResult extends AdUtils {
}
