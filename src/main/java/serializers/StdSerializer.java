/*
 * Base serializer whose constructors pass the handled type, or a source serializer, to Jackson's
 * StdSerializer.
 */
package serializers;

import com.fasterxml.jackson.databind.JavaType;

public abstract class StdSerializer extends com.fasterxml.jackson.databind.ser.std.StdSerializer
{
    public StdSerializer(Class type) { super(type); }

    public StdSerializer(JavaType type) { super(type); }

    public StdSerializer(StdSerializer src) { super(src); }
}
