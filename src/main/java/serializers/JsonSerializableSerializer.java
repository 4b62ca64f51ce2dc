package serializers;

public final class JsonSerializableSerializer extends StdSerializer
{
    public final static JsonSerializableSerializer INSTANCE = new JsonSerializableSerializer();

    public JsonSerializableSerializer() { super(databind.JsonSerializable.class); }

    @Override
    public final boolean isEmpty(databind.SerializerProvider provider, Object value)
    {
        databind.JsonSerializable serializable = (databind.JsonSerializable) value;
        if (serializable instanceof databind.JsonSerializableBase) {
            return ((databind.JsonSerializableBase) serializable).isEmpty();
        }
        return false;
    }

    @Override
    public final void serialize(Object value, jsoncore.JsonGenerator gen,
            databind.SerializerProvider provider)
    {
        ((databind.JsonSerializable) value).serialize(gen, provider);
    }

    @Override
	public final void serializeWithType(Object value,
            jsoncore.JsonGenerator gen, databind.SerializerProvider provider,
            jsontype.TypeSerializer typeSer)
    {
        ((databind.JsonSerializable) value).serializeWithType(gen, provider, typeSer);
    }
}
