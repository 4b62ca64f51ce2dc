/*
 * Wraps an arbitrary object as an embedded JSON value for Jackson. serialize writes null through
 * the provider, lets a JsonSerializable value write itself, and otherwise looks up a serializer
 * for the value's runtime class. writeWithContext from AbstractValue adds the type id around this
 * output. Two instances are equal when their wrapped values are equal, and two nulls count as
 * equal.
 */
package app.values;

import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ObjectValue extends AbstractValue
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */
    
    public final Object _value;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */
    
    public ObjectValue(Object value) {
        _value = value;
    }
    
    /*
    /**********************************************************
    /* Serialization
    /**********************************************************
     */    

    @Override
    public final void serialize(JsonGenerator jw, SerializerProvider provider) throws IOException
    {
        if (_value == null) { // can this ever occur?
            // Going through the provider lets its configured null serializer decide the output.
            provider.defaultSerializeNull(jw);
        } else {
            // A JsonSerializable writes itself, skipping the serializer lookup.
            if (_value instanceof JsonSerializable) {
                ((JsonSerializable) _value).serialize(jw, provider);
            } else {
                // Looked up by runtime class, so a subclass gets its own serializer; the null
                // property means no property context.
                provider.findValueSerializer(_value.getClass(), null).serialize(_value, jw, provider);
            }
        }
    }
    
    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */
    
    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof ObjectValue) {
            ObjectValue other = (ObjectValue) o;
            if (_value == null) return other._value == null;
            return _value.equals(other._value);
        }
        return false;
    }

    @Override
    public final JsonToken valueType() { return JsonToken.VALUE_EMBEDDED_OBJECT; }
    
    @Override
    public final int hashCode() { return _value.hashCode(); }
}
