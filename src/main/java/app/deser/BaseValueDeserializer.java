package app.deser;

import app.deser.u;

import com.fasterxml.jackson.databind.JavaType;

import app.text.StringDecoder;

/**
 * Base for objects that build values of {@link #handledType()} from scalar input.
 * Every creation path reports a missing instantiator through the context unless
 * a subclass overrides it.
 */
public abstract class BaseValueDeserializer
{
    public abstract Class handledType();

    public void reset() { }

    public h3.m_2 getDelegateType() { return null; }

    public h3.m_2 getPropertyType() { return null; }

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

    public Object readBoolean(final z2.f_2 ctxt,    boolean value) {
        return ctxt.X0(handledType(), this, null,
                StringDecoder.decode(""),
                value);
    }

    public Object readInt    (final z2.f_2 ctxt, final int value) {
        return ctxt.X0(handledType(), this, null,
                StringDecoder.decode(""),
                value);
    }

    public Object readLong   (final z2.f_2 ctxt, final long value) {
        return ctxt.X0(handledType(), this, null,
                StringDecoder.decode(""),
                value);
    }

    public Object readDouble (final z2.f_2 ctxt, double value) {
        return ctxt.X0(handledType(), this, null,
                StringDecoder.decode(""),
                value);
    }

    public Object readArray   (final z2.f_2 ctxt, Object[] value) {
        return ctxt.X0(handledType(), this, null,
                StringDecoder.decode(""));
    }

    public Object readString(final z2.f_2 ctxt, String value) {
        return readFromString(ctxt, value);
    }

    public Object readObject (final z2.f_2 ctxt, Object value) {
        return ctxt.X0(handledType(), this, null,
                StringDecoder.decode(""));
    }

    public Object readRaw    (final z2.f_2 ctxt, Object customContent) {
        return ctxt.X0(handledType(), this, null,
                StringDecoder.decode(""));
    }

    public Object readNull   (final z2.f_2 ctxt) {
        return ctxt.X0(handledType(), this, null,
                StringDecoder.decode(""));
    }

    public final Object readFromString(z2.f_2 ctxt, String str)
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
            if (ctxt.j1(z2.g.K)) {
                return null;
            }
        }

        return ctxt.X0(handledType(), this, ctxt.C, StringDecoder.decode(""),
                str);
    }

    public boolean isBooleanCoercible() { return false; }
    public boolean isIntCoercible()     { return false; }
    public boolean isLongCoercible()    { return false; }
    public boolean isFloatCoercible()   { return false; }

    public boolean isEnumCoercible()    { return false; }

    public boolean isStringCoercible()  { return false; }

    public boolean isCreatorBased()     { return false; }

    public h3.m_2 getNullAccessor() { return null; }

    public u[] getArgumentProperties(z2.e_2 config) { return null; }
}
