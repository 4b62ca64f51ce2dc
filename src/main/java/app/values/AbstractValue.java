package app.values;

import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public abstract class AbstractValue extends BlockingResult
{
    /**
     * Writes no object or array wrapper of its own; the value sits between the type prefix and
     * suffix.
     */
    @Override
    public final void writeWithContext(JsonGenerator w0, SerializerProvider provider, TypeSerializer typeSer0) throws IOException
    {
        /* No START_OBJECT/END_OBJECT or START_ARRAY/END_ARRAY wrapper; but Type Id may be
         * included.
         * And just because there is no wrapper here does not necessarily mean that there wouldn't
         * be wrapper within implementation. If not, anything in between that uses write methods
         * may get confused; so we may need to inform it in some way. But type serializer still
         * needs to produce something first.
         */
        WritableTypeId typeId = typeSer0.writeTypePrefix(w0, typeSer0.typeId(this, this.valueType()));
        // Must run after the prefix and before the suffix so the type id wraps exactly this
        // value's output.
        serialize(w0, provider);
        typeSer0.writeTypeSuffix(w0, typeId);
    }

    public abstract JsonToken valueType();
}
