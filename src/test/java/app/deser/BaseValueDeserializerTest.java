/*
 * Checks the fallback behaviour of BaseValueDeserializer when a subclass offers no creator
 * methods, using a dummy context built from a real ObjectMapper configuration.
 */
package app.deser;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.DatabindException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;

import org.junit.Test;

public class BaseValueDeserializerTest {
    /**
     * Subclass with no creators; only the handled type is given, so error messages name
     * StringBuilder.
     */
    static final class NoCreators extends BaseValueDeserializer {
        @Override
        public Class handledType() {
            return StringBuilder.class;
        }
    }

    /**
     * A dummy instance lets the deserializer run against the mapper's configuration without a
     * parser.
     */
    private static DeserializationContext context(ObjectMapper mapper) {
        return ((DefaultDeserializationContext) mapper.getDeserializationContext())
                .createDummyInstance(mapper.getDeserializationConfig());
    }

    @Test
    public void emptyTextIsNullOnlyWhenTheContextAllowsIt() throws Exception {
        NoCreators reader = new NoCreators();
        // With the empty-string feature on, empty text becomes null; without it the same call
        // throws.
        assertNull(reader.readString(context(new ObjectMapper().enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)), ""));
        DeserializationContext strict = context(new ObjectMapper());
        DatabindException e = assertThrows(DatabindException.class, () -> reader.readString(strict, ""));
        assertTrue(e.getMessage(), e.getMessage().contains("StringBuilder"));
        // An int value also throws, because no creator accepts it.
        assertThrows(DatabindException.class, () -> reader.readInt(strict, 3));
    }
}
