/*
 * StatusException subtype that only forwards its Status to the parent.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public final class ResultStatusException extends StatusException {
    public ResultStatusException(Status status) {
        super(status);
    }
}
