/*
 * Serializer for reference-type values, built entirely on ReferenceSerializerBase. The first
 * constructor takes the reference type, the value type serializer and the value serializer. The
 * second copies a base serializer with per-property settings: the property, unwrapping, and which
 * contents to suppress.
 */
package serializers;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.type.ReferenceType;
import com.fasterxml.jackson.databind.util.NameTransformer;

public final class AtomicReferenceSerializer extends ReferenceSerializerBase
{
    public AtomicReferenceSerializer(ReferenceType fullType, TypeSerializer vts, JsonSerializer ser) {
        super(fullType, vts, ser);
    }

    public AtomicReferenceSerializer(AtomicReferenceSerializer base, BeanProperty property,
            TypeSerializer vts, JsonSerializer valueSer, NameTransformer unwrapper,
            Object suppressableValue, boolean suppressNulls)
    {
        super(base, property, vts, valueSer, unwrapper, suppressableValue, suppressNulls);
    }
}
