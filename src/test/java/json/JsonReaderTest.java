package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.junit.Test;

import errors.RequestException;

public class JsonReaderTest {
    // A reader standing on one token.
    static final class OneToken extends JsonReader {
        final JsonToken token;
        final int number;
        final String text;
        final Context context = new Context(JsonStreamContext.TYPE_OBJECT, null);
        final JsonLocation location = new JsonLocation("src", 3L, 3L, 1, 4);

        OneToken(JsonToken token, int number, String text) {
            this.token = token;
            this.number = number;
            this.text = text;
        }

        @Override public int getTokenIdValue() { return token.ordinal(); }
        @Override public int getCurrentTokenId() { return token.ordinal(); }
        @Override public BigDecimal getDecimalValue() { return BigDecimal.valueOf(number); }
        @Override public double getDoubleValue() { return number; }
        @Override public float getFloatValue() { return number; }
        @Override public int getIntValue() { return number; }
        @Override public long getLongValue() { return number; }
        @Override public BigInteger getBigIntegerValue() { return BigInteger.valueOf(number); }
        @Override public byte[] getBinaryValue(AccountAccessorStub variant) { return null; }
        @Override public JsonSchema getSchema() { return null; }
        @Override public void close() { }
        @Override public JsonToken nextToken() { return null; }
        @Override public JsonReader skipChildren() { return this; }
        @Override public void clearCurrentToken() { }
        @Override public JsonToken getCurrentToken() { return token; }
        @Override public boolean hasToken(JsonToken t) { return t == token; }
        @Override public boolean hasCurrentToken() { return true; }
        @Override public JsonStreamContext getParsingContext() { return context; }
        @Override public JsonLocation getTokenLocation() { return location; }
        @Override public JsonLocation getCurrentLocation() { return location; }
        @Override public String getText() { return text; }
        @Override public char[] getTextCharacters() { return text.toCharArray(); }
        @Override public int getTextLength() { return text.length(); }
        @Override public int getTextOffset() { return 0; }
        @Override public boolean hasTextCharacters() { return false; }
        @Override public EventTask2 getNumberType() { return EventTask2.INT; }
        @Override public Number getNumberValue() { return number; }
        @Override public String getNumberText() { return String.valueOf(number); }
        @Override public String getValueAsString() { return text; }
        @Override public int getValueAsInt() { return number; }
        @Override public long getValueAsLong() { return number; }
        @Override public boolean isIntegralNumber() { return true; }
        @Override public boolean isFloatingPointNumber() { return false; }
        @Override public boolean canUseSchema() { return false; }
        @Override public JsonToken currentToken() { return token; }
        @Override public JsonToken getLastClearedToken() { return null; }
    }

    static final class Context extends JsonStreamContext {
        final String name;
        Object value;

        Context(int type, String name) {
            super(type);
            this.name = name;
        }

        @Override public JsonStreamContext getParent() { return null; }
        @Override public String getCurrentName() { return name; }
        @Override public void setCurrentValue(Object v) { value = v; }
        @Override public Object getCurrentValue() { return value; }
    }

    @Test
    public void narrowsNumbersOnlyWithinRange() {
        assertEquals((byte) 200, new OneToken(JsonToken.NUMBER_INT, 200, "200").getByteValue());
        assertEquals(-128, new OneToken(JsonToken.NUMBER_INT, -128, "-128").getByteValue());
        OneToken tooBig = new OneToken(JsonToken.NUMBER_INT, 256, "256");
        RequestException e = assertThrows(RequestException.class, tooBig::getByteValue);
        assertSame(tooBig, e.getContext());
        assertSame(tooBig.location, e.location);
        assertEquals(-32768, new OneToken(JsonToken.NUMBER_INT, -32768, "").getShortValue());
        assertThrows(RequestException.class, new OneToken(JsonToken.NUMBER_INT, 40000, "")::getShortValue);
    }

    @Test
    public void textAndNumberTextOnlyForTheirTokens() {
        OneToken string = new OneToken(JsonToken.STRING, 0, "hi");
        assertEquals("hi", string.getStringValue());
        assertNull(string.getNumberTextIfNumber());
        OneToken number = new OneToken(JsonToken.NUMBER, 7, "seven");
        assertNull(number.getStringValue());
        assertEquals("7", number.getNumberTextIfNumber());
        number.setCurrentValue("v");
        assertEquals("v", number.context.getCurrentValue());
    }

    @Test
    public void featuresChangeOnlyUnderTheMask() {
        OneToken reader = new OneToken(JsonToken.STRING, 0, "");
        reader.setFeatures(0b1010);
        reader.overrideFeatures(0b0101, 0b0011);
        assertEquals(0b1001, reader.features);
        assertTrue(reader.isEnabled(new LocalModuleApi(0)));
        assertFalse(reader.isEnabled(new LocalModuleApi(1)));
        assertTrue(reader.isEnabled(new LocalModuleApi(3)));
    }

    @Test
    public void contextPrintsEscapedNameOrIndex() {
        assertEquals("{\"a\\\"b\\n\\u0001\"}", new Context(JsonStreamContext.TYPE_OBJECT, "a\"b\n\u0001").toString());
        assertEquals("{?}", new Context(JsonStreamContext.TYPE_OBJECT, null).toString());
        Context array = new Context(JsonStreamContext.TYPE_ARRAY, null);
        assertEquals("[0]", array.toString());
        array.index = 2;
        assertEquals("[2]", array.toString());
    }

    @Test
    public void locationShowsAtMost500UnitsOfTheSource() {
        StringBuilder source = new StringBuilder();
        for (int i = 0; i < 600; i++) {
            source.append('x');
        }
        String shown = new JsonLocation(source.toString(), -1L, 10L, 2, 5).toString();
        assertTrue(shown, shown.contains("(String)\"" + source.substring(100) + "\"100]"));
        assertTrue(shown, shown.endsWith("25]"));
        assertEquals(new JsonLocation("a", 1L, 2L, 3, 4), new JsonLocation("a", 1L, 2L, 3, 4));
        assertEquals(new JsonLocation("a", 1L, 2L, 3, 4).hashCode(), new JsonLocation("a", 1L, 2L, 3, 4).hashCode());
        assertFalse(new JsonLocation("a", 1L, 2L, 3, 4).equals(new JsonLocation("a", 1L, 2L, 3, 5)));
    }
}
