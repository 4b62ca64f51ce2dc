package json;

import errors.SourceException;

/**
 * Reader exception whose getSourceValue and getContext both return the inherited source field,
 * while getMessage just uses the superclass message.
 */
public class JsonReaderException extends SourceException
{
    public JsonReaderException(JsonReader r, String msg) {
        super(r, msg);
    }

    public JsonReaderException(JsonReader r, String msg, Throwable root) {
        super(r, msg, root);
    }

    @Override
	public final Object getSourceValue() {
        return source;
    }

    @Override
    public final JsonReader getContext() {
        return source;
    }

    @Override
    public final String getMessage() { return super.getMessage(); }
            
}
