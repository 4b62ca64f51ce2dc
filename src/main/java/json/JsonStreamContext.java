package json;

import app.text.StringDecoder;
import text.CharEscapes;

/**
 * Base for one nesting level of a JSON stream: type marks root, array or object, and index counts
 * entries. Parent, name and current value are left to subclasses. toString renders the level as a
 * path step: fixed text for root, [index] for arrays, and {"name"} for objects with the name
 * escaped through the CharEscapes tables, or {?} when the level has no name.
 */
public abstract class JsonStreamContext
{
    /**
     * Type id for root-level context.
     */
    public final static int TYPE_ROOT = 0;

    /**
     * Type id for ARRAY context
     */
    public final static int TYPE_ARRAY = 1;

    /**
     * Type id for OBJECT context
     */
    public final static int TYPE_OBJECT = 2;

    /**
     * Type of context.
     */
    public int type;

    /**
     * Index of the current entry; -1 when none has been accessed yet.
     */
    public int index;

    /**
     * Leaves type 0 (root) and index 0, unlike the typed constructor, which starts index at -1.
     */
    public JsonStreamContext() { }

    public JsonStreamContext(int type) {
        this.type = type;
        this.index = -1;
    }
    
    /**
     * Copies only type and index; parent, name and value come from the subclass.
     */
    public JsonStreamContext(JsonStreamContext src) {
        type = src.type;
        index = src.index;
    }

    public abstract JsonStreamContext getParent();

    public abstract String getCurrentName();

    public abstract void setCurrentValue(Object v);

    public abstract Object getCurrentValue();

    public final boolean isRoot() { return (type == TYPE_ROOT); }
    public final boolean isArray() { return (type == TYPE_ARRAY); }
    public final boolean isObject() { return (type == TYPE_OBJECT); }

    public final String getTypeDesc()
    {
        return switch (type) {
        case TYPE_ROOT ->
            StringDecoder.decode("");
        case TYPE_ARRAY ->
            StringDecoder.decode("");
        case TYPE_OBJECT ->
            StringDecoder.decode("");
        default ->
            StringDecoder.decode("");
        };
    }

    public final String getTypeName() {
        return switch (type) {
        case TYPE_ROOT ->
            StringDecoder.decode("");
        case TYPE_ARRAY ->
            StringDecoder.decode("");
        case TYPE_OBJECT ->
            StringDecoder.decode("");
        default ->
            StringDecoder.decode("");
        };
    }
    
    @Override
	public final String toString()
    {
        StringBuilder sb = new StringBuilder(64);
        switch (type) {
        case TYPE_ROOT:
            sb.append(StringDecoder.decode(""));
            break;
        case TYPE_ARRAY:
            sb.append('[');
            // An index of -1, before any entry, prints as [0].
            sb.append(index >= 0 ? index : 0);
            sb.append(']');
            break;
        // Any type other than root or array, including an unknown one, prints as an object.
        default: // OBJECT
            {
                sb.append('{');
                String name = getCurrentName();
                if (name != null) {
                    sb.append('"');
                    // Escape the name: codes below zero become \\u00XX, others a backslash pair
                    int[] escapes = CharEscapes.escapeCodes;
                    int escLen = escapes.length;
                    for (int i = 0, len = name.length(); i < len; i++) {
                        char c = name.charAt(i);
                        // Characters at or beyond the table length, and those with code 0, are
                        // appended unchanged.
                        if (c < escLen && escapes[c] != 0) {
                            sb.append('\\');
                            int code = escapes[c];
                            if (code < 0) {
                                sb.append('u');
                                sb.append('0');
                                sb.append('0');
                                char[] hex = CharEscapes.hexDigits;
                                sb.append(hex[c >> 4]);
                                c = hex[c & 0xF];
                            } else {
                                c = (char) code;
                            }
                        }
                        sb.append(c);
                    }
                    sb.append('"');
                } else {
                    sb.append('?');
                }
                sb.append('}');
            }
        }
        return sb.toString();
    }
}
