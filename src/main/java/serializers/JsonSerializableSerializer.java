package serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;

public final class JsonSerializableSerializer extends StdSerializer
{
    public final static JsonSerializableSerializer INSTANCE = new JsonSerializableSerializer();

    public JsonSerializableSerializer() { super(JsonSerializable.class); }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object value)
    {
        JsonSerializable serializable = (JsonSerializable) value;
        if (serializable instanceof JsonSerializable.Base) {
            return ((JsonSerializable.Base) serializable).isEmpty(provider);
        }
        return false;
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen,
            SerializerProvider provider) throws IOException
    {
        ((JsonSerializable) value).serialize(gen, provider);
    }

    @Override
	public final void serializeWithType(Object value,
            JsonGenerator gen, SerializerProvider provider,
            TypeSerializer typeSer) throws IOException
    {
        ((JsonSerializable) value).serializeWithType(gen, provider, typeSer);
    }
}
