/*
 * Checked exception that carries a Status. Its message is the status code, then a fixed separator,
 * then the status message.
 */
package app.api;

import com.google.android.gms.common.api.Status;

import app.text.StringDecoder;

public class StatusException extends Exception {
	public final Status status;

    /**
     * A null status message becomes empty, so the result is the code followed only by the
     * separator. The 13 in the capacity leaves room for the code's digits and the separator.
     */
    private static String messageOf(Status status) {
        int i = status.getStatusCode();
        String str = status.getStatusMessage();
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder(13 + String.valueOf(str).length());
        sb.append(i);
        sb.append(StringDecoder.decode("aHA="));
        sb.append(str);
        return sb.toString();
    }

    public StatusException(Status status) {
        super(messageOf(status));
        this.status = status;
    }
}
