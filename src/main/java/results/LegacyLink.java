/*
 * An error given by code, message and domain, optionally chained to the LegacyLink that caused it;
 * cause may be null.
 */
package results;

public class LegacyLink {
    public final int code;
    public final String message;
    public final String domain;
    public final LegacyLink cause;

    public LegacyLink(int code, String message, String domain, LegacyLink cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
