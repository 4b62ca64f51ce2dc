package app.values;

import json.JsonType;
import json.JsonWriter;
import serialization.SerializerProvider;
import typeid.TypeIdHolder;
import typeinfo.TypeSerializer;

public abstract class AbstractValue extends BlockingResult
{
    /**
     * Writes no object or array wrapper of its own; the value sits between the type prefix and
     * suffix.
     */
    @Override
    public final void writeWithContext(JsonWriter w0, SerializerProvider provider, TypeSerializer typeSer0)
    {
        /* No START_OBJECT/END_OBJECT or START_ARRAY/END_ARRAY wrapper; but Type Id may be
         * included.
         * And just because there is no wrapper here does not necessarily mean that there wouldn't
         * be wrapper within implementation. If not, anything in between that uses write methods
         * may get confused; so we may need to inform it in some way. But type serializer still
         * needs to produce something first.
         */
        TypeIdHolder typeId = typeSer0.writeTypePrefix(w0, typeSer0.typeId(this, this.valueType()));
        // Must run after the prefix and before the suffix so the type id wraps exactly this
        // value's output.
        serialize(w0, provider);
        typeSer0.writeTypeSuffix(w0, typeId);
    }

    public abstract JsonType valueType();
}
