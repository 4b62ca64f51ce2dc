/*
 * Checks AtomicReferenceSerializer as Jackson's serializer for AtomicReference, through a module
 * that returns it for every reference type. A reference is written as its value, or as null when
 * empty. In a bean, NON_EMPTY inclusion drops a property whose reference is empty, and content
 * NON_EMPTY also drops one holding an empty string.
 */
package serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.module.SimpleSerializers;
import com.fasterxml.jackson.databind.type.ReferenceType;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class AtomicReferenceSerializerTest {
    /**
     * Two properties that differ only in content inclusion, so each case shows both rules side by
     * side.
     */
    public static final class Holder {
        @JsonInclude(JsonInclude.Include.NON_EMPTY)
        public AtomicReference<String> plain;
        @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
        public AtomicReference<String> contentChecked;

        Holder(AtomicReference<String> plain, AtomicReference<String> contentChecked) {
            this.plain = plain;
            this.contentChecked = contentChecked;
        }
    }

    private static ObjectMapper mapper() {
        SimpleModule module = new SimpleModule();
        // Jackson asks this for reference types such as AtomicReference and passes any content
        // type and value serializers it has found, which go into the new serializer.
        module.setSerializers(new SimpleSerializers() {
            @Override
            public JsonSerializer<?> findReferenceSerializer(SerializationConfig config, ReferenceType type,
                    BeanDescription beanDesc, TypeSerializer contentTypeSerializer, JsonSerializer<Object> contentValueSerializer) {
                return new AtomicReferenceSerializer(type, contentTypeSerializer, contentValueSerializer);
            }
        });
        return new ObjectMapper().registerModule(module);
    }

    @Test
    public void writesTheContainedValueOrNull() throws Exception {
        ObjectMapper mapper = mapper();
        assertTrue(mapper.getSerializerProviderInstance().findValueSerializer(AtomicReference.class) instanceof AtomicReferenceSerializer);
        assertEquals("\"x\"", mapper.writeValueAsString(new AtomicReference<>("x")));
        // Inside an array no property inclusion applies, so an empty reference is written as null.
        assertEquals("[1,null]", mapper.writeValueAsString(new AtomicReference<?>[]{new AtomicReference<>(1), new AtomicReference<>()}));
    }

    @Test
    public void emptyReferencesAndEmptyContentsAreLeftOutWhereAsked() throws Exception {
        ObjectMapper mapper = mapper();
        assertEquals("{}", mapper.writeValueAsString(new Holder(new AtomicReference<>(), new AtomicReference<>())));
        // plain keeps the empty string because only its reference, which is present, is checked;
        // contentChecked is dropped by its content rule.
        assertEquals("{\"plain\":\"\"}", mapper.writeValueAsString(new Holder(new AtomicReference<>(""), new AtomicReference<>(""))));
        assertEquals("{\"plain\":\"a\",\"contentChecked\":\"b\"}", mapper.writeValueAsString(new Holder(new AtomicReference<>("a"), new AtomicReference<>("b"))));
    }
}
