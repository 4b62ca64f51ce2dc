/*
 * Wraps a string as a JSON string value: serialize writes it as a JSON string, or a JSON null when
 * the wrapped value is null, and writeWithContext from AbstractValue adds the type id around it.
 * Equality and hash follow the wrapped string.
 */
package app.values;

import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StringValue extends AbstractValue
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    public final static StringValue EMPTY = new StringValue("");
    
    public final String _value;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */
    
    public StringValue(String v) { _value = v; }
    
    /*
    /**********************************************************
    /* Serialization
    /**********************************************************
     */    

    @Override
    public final void serialize(JsonGenerator jw, SerializerProvider provider) throws IOException
    {
        if (_value == null) { // can this ever occur?
            jw.writeNull();
        } else {
            // Written as a plain string token with no wrapper of its own; any type wrapper comes
            // from writeWithContext.
            jw.writeString(_value);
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
        if (o instanceof StringValue) {
            // Compares by string content, so two instances wrapping equal text are equal.
            return ((StringValue) o)._value.equals(_value);
        }
        return false;
    }

    @Override
    public final JsonToken valueType() { return JsonToken.VALUE_STRING; }

    @Override
    public final int hashCode() { return _value.hashCode(); }
}
