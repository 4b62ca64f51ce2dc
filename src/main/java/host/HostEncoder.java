/*
 * Brackets a host that contains a colon, so ::1 becomes [::1]; a host already starting with [
 * passes through unchanged.
 */
package host;

public final class HostEncoder {

    private HostEncoder() {
    }

    public static String encode(String host) {
        return host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]" : host;
    }
}
