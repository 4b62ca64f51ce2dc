package json;

import java.io.IOException;

import app.text.StringDecoder;

public abstract class JsonParseException extends IOException
{
    /**
     * Location in input where this error was detected.
     */
    public JsonLocation location;

    @Override
	public String getMessage() {
        String msg = super.getMessage();
        if (msg == null) {
            msg = StringDecoder.decode("");
        }
        final JsonLocation loc = this.location;
        String detail = getDetailMessage();
        if (loc != null || detail != null) {
            StringBuilder sb = new StringBuilder(100);
            sb.append(msg);
            if (detail != null) {
                sb.append(detail);
            }
            if (loc != null) {
                sb.append('\n');
                sb.append(StringDecoder.decode(""));
                sb.append(loc.toString());
            }
            msg = sb.toString();
        }
        return msg;
    }

    /**
     * Creates an exception without location information.
     * 
     * @param msg Base exception message to use
     */
    public JsonParseException(String msg) {
        super(msg);
    }

    /**
     * Creates an exception at the given location, with an optional cause.
     */
    public JsonParseException(String msg, JsonLocation loc, Throwable root) {
        super(msg);
        if (root != null) {
            initCause(root);
        }
        location = loc;
    }

    /**
     * Extra text appended to the message by {@link #getMessage}; none by default.
     *
     * @return Detail text, or null
     */
    public String getDetailMessage() { return null; }
    
    /**
     * Method that allows access to the original "msg" argument,
     * without additional decorations (like location information)
     * that overridden {@link #getMessage} adds.
     * 
     * @return Original message passed in constructor
     */
    public final String getBaseMessage() {
        return super.getMessage();
    }

    public abstract Object getSourceValue();

    @Override
	public String toString() {
        return getClass().getName() + StringDecoder.decode("") + getMessage();
    }
}
