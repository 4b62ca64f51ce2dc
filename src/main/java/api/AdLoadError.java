/*
 * Error of a failed ad load: a numeric code, a message and a domain. The code is not checked
 * against the constants. toString joins the three, so code 3, message "No fill" and domain "ads"
 * give "3: No fill (ads)".
 */
package api;

public final class AdLoadError {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;
    public final String domain;

    public AdLoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getDomain() {
        return domain;
    }

    @Override
    public final String toString() {
        return code + ": " + message + " (" + domain + ")";
    }
}
