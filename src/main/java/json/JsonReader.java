package json;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

import errors.RequestException;
import app.text.StringDecoder;

public abstract class JsonReader implements Closeable
{
    public JsonReader() {}

    public JsonReader(int features) {
        this.features = features;
    }

    public int features;
    
    public abstract int getTokenIdValue();

    public abstract int getCurrentTokenId();

    public byte getByteValue() {
        try {
            int x = getIntValue();
            if (x < -128 || x > 255) {
                String msg = String.format(StringDecoder.decode(""), getNumberText());
                JsonToken token = JsonToken.NUMBER_INT;
                throw new RequestException(this, msg);
            }
            return (byte) x;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public abstract BigDecimal getDecimalValue();
    public abstract double getDoubleValue();
    public abstract float getFloatValue();
    public abstract int getIntValue();
    public abstract long getLongValue();
    public short getShortValue() {
        try {
            int x = getIntValue();
            if (x < Short.MIN_VALUE || x > Short.MAX_VALUE) {
                String msg = String.format(StringDecoder.decode(""), getNumberText());
                JsonToken token = JsonToken.NUMBER_INT;
                throw new RequestException(this, msg);
            }
            return (short) x;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public abstract BigInteger getBigIntegerValue();

    public abstract byte[] getBinaryValue(AccountAccessorStub variant);

    public abstract JsonSchema getSchema();

    @Override
	public abstract void close();

    /**
     * Advances to the next token.
     * 
     * @return Next token from the stream
     */
    public abstract JsonToken nextToken();

    public abstract JsonReader skipChildren();

    public abstract void clearCurrentToken();
    public abstract JsonToken getCurrentToken();
    public abstract boolean hasToken(JsonToken token);
    public abstract boolean hasCurrentToken();
    public abstract JsonStreamContext getParsingContext();
    public abstract JsonLocation getTokenLocation();
    public abstract JsonLocation getCurrentLocation();

    public abstract String getText();
    public abstract char[] getTextCharacters();
    public abstract int getTextLength();
    public abstract int getTextOffset();
    public abstract boolean hasTextCharacters();

    /**
     * @return Text of the current token if it is a {@link JsonToken#STRING}; null otherwise
     */
    public String getStringValue() {
        return (currentToken() == JsonToken.STRING) ?
                getText() : null;
    }

    public abstract EventTask2 getNumberType();
    public abstract Number getNumberValue();
    public abstract String getNumberText();
    /**
     * @return Number text of the current token if it is a {@link JsonToken#NUMBER};
     *   null otherwise
     */
    public String getNumberTextIfNumber() {
        return (currentToken() == JsonToken.NUMBER) ?
                getNumberText() : null;
    }

    public abstract String getValueAsString();

    public abstract int    getValueAsInt();

    public abstract long   getValueAsLong();

    /**
     * Writes decoded binary content to the given stream; not supported by default.
     * 
     * @return Number of bytes written
     */
    public int readBinaryTo(AccountAccessorStub bv, OutputStream bos) throws IOException {
        throw new UnsupportedOperationException(StringDecoder.decode("") + getClass().getName());
    }

    public boolean canReadObjectId() { return false; }

    public boolean canReadTypeId() { return false; }

    public boolean hasTypeId() { return false; }

    public boolean hasCurrentValue() { return false; }

    public Object getCurrentValue() {
        return null;
    }

    /**
     * Stores the value in the current parsing context, if there is one.
     * 
     * @param v Value to assign to the current context
     */
    public void setCurrentValue(Object v)
    {
        JsonStreamContext ctxt = getParsingContext();
        if (ctxt != null) {
            ctxt.setCurrentValue(v);
        }
    }

    public Object getTypeId() { return null; }

    public Object getObjectId() { return null; }

    /**
     * Does nothing by default and returns <code>this</code>.
     * 
     * @param values Bit mask of set/clear state for features to change
     * @param mask Bit mask of features to change
     * 
     * @return This reader object, to allow call chaining
     */
    public JsonReader setFormatFeatures(int values, int mask) {
        return this;
    }
    
    public JsonReader setFeatures(int f) {
        features = f;
        return this;
    }

    /**
     * Sets the feature bits selected by <code>mask</code> to those in <code>values</code>,
     * keeping the other bits.
     */
    public JsonReader overrideFeatures(int values, int mask) {
        return setFeatures(values & mask | features & ~mask);
    }
    
    public abstract boolean isIntegralNumber();
    
    public abstract boolean isFloatingPointNumber();

    public final boolean isEnabled(LocalModuleApi f) {
        return f.enabledIn(features);
    }

    public abstract boolean canUseSchema();

    public abstract JsonToken currentToken();

    public abstract JsonToken getLastClearedToken();

    /**
     * Rethrows the given throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
