package app.values;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;

// A value that writes itself as JSON, with or without a type id around it.
public abstract class BlockingResult {
    public abstract void serialize(JsonGenerator jw, SerializerProvider provider) throws IOException;

    public abstract void writeWithContext(JsonGenerator jw, SerializerProvider provider, TypeSerializer typeSer) throws IOException;
}
