package json;

import java.io.Serializable;
import java.nio.charset.Charset;

import app.text.StringDecoder;

/**
 * Immutable description of a location in an input source: the source object,
 * byte and character offsets, and line and column numbers.
 */
public final class JsonLocation implements Serializable
{
    /**
     * Location used when the source is not known.
     */
    public final static JsonLocation NONE = new JsonLocation(null, -1L, -1L, -1, -1);

    /**
     * Reference to the input source, such as a String (or CharSequence), a
     * <code>byte[]</code> or <code>char[]</code>, or a Class; null if not known.
     */
    public final transient Object sourceRef;
    
    /**
     * Character offset within input source
     */
    public final long charOffset;

    /**
     * Byte offset within input source
     */
    public final long byteOffset;
    
    /**
     * Line number, -1 to indicate "not available"
     */
    public final int lineNr;

    /**
     * Column number, -1 to indicate "not available"
     */
    public final int columnNr;

    public JsonLocation(Object sourceRef, long byteOffset, long charOffset, int lineNr, int columnNr)
    {
        this.sourceRef = sourceRef;
        this.byteOffset = byteOffset;
        this.charOffset = charOffset;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(80);
        sb.append(StringDecoder.decode(""));

        Object ref = sourceRef;
        if (ref == null) {
            sb.append(StringDecoder.decode(""));
        } else {
            String refStr;
            Class<?> refType;

            if (ref instanceof Class<?>) {
                refType = (Class<?>) ref;
            } else {
                refType = ref.getClass();
            }
            refStr = refType.getName();
            if (refStr.startsWith(StringDecoder.decode(""))) {
                refStr = refType.getSimpleName();
            } else {
                if (ref instanceof byte[]) {
                    refStr = StringDecoder.decode("");
                } else if (ref instanceof char[]) {
                    refStr = StringDecoder.decode("");
                }
            }
            sb.append('(').append(refStr).append(')');
            String p = StringDecoder.decode("");
            
            int len = 0;

            // Only the first 500 units of the source are shown; len counts what was left out
            if (ref instanceof CharSequence) {
                CharSequence str = (CharSequence) ref;
                len = str.length();
                len -= _appendSourceDesc(sb, str.subSequence(0, Math.min(len, 500)).toString());
            } else if (ref instanceof char[]) {
                char[] str = (char[]) ref;
                len = str.length;
                len -= _appendSourceDesc(sb, new String(str, 0, Math.min(len, 500)));
            } else if (ref instanceof byte[]) {
            	byte[] bytes = (byte[]) ref;
                int maxLen = Math.min(bytes.length, 500);
                String value = new String(bytes, 0, maxLen, Charset.forName(StringDecoder.decode("")));
                _appendSourceDesc(sb, value);
                len = bytes.length - maxLen;
                p = StringDecoder.decode("");
            }
            if (len > 0) {
                sb.append(StringDecoder.decode(""))
                    .append(len)
                    .append(p)
                    .append(']');
            }
        }
        sb.append(StringDecoder.decode(""));
        android.support.v4.media.a_2.v(sb, lineNr, "");
        return sb.append(columnNr).append(']').toString();
    }

    /**
     * Appends the given text to the buffer in double quotes.
     * 
     * @return Length of the appended text
     */
    public final int _appendSourceDesc(StringBuilder sb, String content)
    {
        int len = content.length();
        sb.append('"');
        sb.append(content);
        sb.append('"');
        return len;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (!(o instanceof JsonLocation)) return false;
        JsonLocation other = (JsonLocation) o;
        if (sourceRef == null) {
            if (other.sourceRef != null) return false;
        } else if (!sourceRef.equals(other.sourceRef)) {
            return false;
        }
        return (lineNr == other.lineNr)
            && (columnNr == other.columnNr)
            && (byteOffset == other.byteOffset)
            && (charOffset == other.charOffset);
    }

    @Override
    public final int hashCode() {
        int hash = (sourceRef == null) ? 1 : sourceRef.hashCode();
        hash ^= lineNr;
        hash += columnNr;
        hash ^= (int) charOffset;
        hash += (int) byteOffset;
        return hash;
    }
}
