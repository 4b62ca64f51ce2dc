/*
 * Wraps a Jackson JsonGenerator behind methods that throw no checked exceptions. Each write passes
 * straight to the generator and rethrows an IOException as UncheckedIOException, so callers need
 * no throws clause. Calls must still follow the generator's own order: names only inside an
 * object, and each begin matched by its end.
 */
package output;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.UncheckedIOException;

// Hands writes on to a JSON generator.
public class ValueWriter {
    public final JsonGenerator generator;

    public ValueWriter(JsonGenerator generator) {
        this.generator = generator;
    }

    /**
     * Tells whether the generator supports native type ids; callers check this before writeTypeId,
     * which the generator otherwise rejects.
     */
    public final boolean canWriteTypeId() {
        return generator.canWriteTypeId();
    }

    public final void writeTypeId(Object id) {
        try {
            generator.writeTypeId(id);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void beginBlock() {
        try {
            generator.writeStartObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Starts an object tied to value, which the generator keeps as its current value.
     */
    public final void beginBlockFor(Object value) {
        try {
            generator.writeStartObject(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void endBlock() {
        try {
            generator.writeEndObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void beginList() {
        try {
            generator.writeStartArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void endList() {
        try {
            generator.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes a field name, which is valid only inside an object and before that field's value.
     */
    public final void writeName(String name) {
        try {
            generator.writeFieldName(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes text as a JSON string value, with escaping done by the generator.
     */
    public final void writeText(String text) {
        try {
            generator.writeString(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
