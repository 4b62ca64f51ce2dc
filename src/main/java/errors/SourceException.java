package errors;

import json.JsonReader;
import json.JsonParseException;

public abstract class SourceException extends JsonParseException {

    public transient JsonReader source;

    public SourceException(JsonReader input, String message) {
        super(message, input == null ? null : input.getTokenLocation(), null);
        this.source = input;
    }

    public SourceException(JsonReader input, String message, Throwable cause) {
        super(message, input == null ? null : input.getTokenLocation(), cause);
        this.source = input;
    }

    @Override
    public Object getSourceValue() {
        return this.getContext();
    }

    public JsonReader getContext() {
        return this.source;
    }

    @Override
    public String getMessage() {

        return super.getMessage();
    }

}
