package errors;

import json.JsonReader;

public final class RequestException extends SourceException {

    public RequestException(JsonReader source, String message) {
        super(source, message);
    }
}
