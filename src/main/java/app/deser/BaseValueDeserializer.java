package app.deser;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;

import java.io.IOException;

import app.text.StringDecoder;

/**
 * Base for objects that build values of {@link #handledType()} from scalar input.
 * Every creation path reports a missing instantiator through the context unless
 * a subclass overrides it.
 */
public abstract class BaseValueDeserializer extends ValueInstantiator
{
    public abstract Class handledType();

    public void reset() { }

    public AnnotatedWithParams getDelegateType() { return null; }

    public AnnotatedWithParams getPropertyType() { return null; }

    public JavaType getContentType() { return null; }

    public JavaType getKeyType() { return null; }

    public boolean isUntyped() { return this instanceof e3.v_2; }

    public boolean hasPropertyType() { return getPropertyType() != null; }

    /**
     * Returns true if any of the creation paths is available.
     */
    public boolean canInstantiate() {
        return hasPropertyType() || isCreatorBased() || isStringCoercible() || isUntyped() || isEnumCoercible()
                || isLongCoercible() || isFloatCoercible() || isIntCoercible() || isBooleanCoercible();
    }

    public Object readBoolean(final DeserializationContext ctxt,    boolean value) throws IOException {
        return ctxt.handleMissingInstantiator(handledType(), this, null,
                StringDecoder.decode(""),
                value);
    }

    public Object readInt    (final DeserializationContext ctxt, final int value) throws IOException {
        return ctxt.handleMissingInstantiator(handledType(), this, null,
                StringDecoder.decode(""),
                value);
    }

    public Object readLong   (final DeserializationContext ctxt, final long value) throws IOException {
        return ctxt.handleMissingInstantiator(handledType(), this, null,
                StringDecoder.decode(""),
                value);
    }

    public Object readDouble (final DeserializationContext ctxt, double value) throws IOException {
        return ctxt.handleMissingInstantiator(handledType(), this, null,
                StringDecoder.decode(""),
                value);
    }

    public Object readArray   (final DeserializationContext ctxt, Object[] value) throws IOException {
        return ctxt.handleMissingInstantiator(handledType(), this, null,
                StringDecoder.decode(""));
    }

    public Object readString(final DeserializationContext ctxt, String value) throws IOException {
        return readFromString(ctxt, value);
    }

    public Object readObject (final DeserializationContext ctxt, Object value) throws IOException {
        return ctxt.handleMissingInstantiator(handledType(), this, null,
                StringDecoder.decode(""));
    }

    public Object readRaw    (final DeserializationContext ctxt, Object customContent) throws IOException {
        return ctxt.handleMissingInstantiator(handledType(), this, null,
                StringDecoder.decode(""));
    }

    public Object readNull   (final DeserializationContext ctxt) throws IOException {
        return ctxt.handleMissingInstantiator(handledType(), this, null,
                StringDecoder.decode(""));
    }

    public final Object readFromString(DeserializationContext ctxt, String str) throws IOException
    {
        // Two special words are routed to the boolean path when it is supported
        if (isBooleanCoercible()) {
            String trimmed = str.trim();
            if (StringDecoder.decode("").equals(trimmed)) {
                return readBoolean(ctxt, true);
            }
            if (StringDecoder.decode("").equals(trimmed)) {
                return readBoolean(ctxt, false);
            }
        }
        // Empty input yields null when the context's feature flag allows it
        if (str.length() == 0) {
            if (ctxt.isEnabled(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)) {
                return null;
            }
        }

        return ctxt.handleMissingInstantiator(handledType(), this, ctxt.getParser(), StringDecoder.decode(""),
                str);
    }

    public boolean isBooleanCoercible() { return false; }
    public boolean isIntCoercible()     { return false; }
    public boolean isLongCoercible()    { return false; }
    public boolean isFloatCoercible()   { return false; }

    public boolean isEnumCoercible()    { return false; }

    public boolean isStringCoercible()  { return false; }

    public boolean isCreatorBased()     { return false; }

    public AnnotatedWithParams getNullAccessor() { return null; }

    public SettableBeanProperty[] getArgumentProperties(DeserializationConfig config) { return null; }
}
