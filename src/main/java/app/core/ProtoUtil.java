package app.core;

import app.text.StringDecoder;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BUFFER;
    public static final Charset DEFAULT_CHARSET;
    public static Object mergeFrom(Object current, Object other) {
        GeneratedMessage message = (GeneratedMessage) current;
        BaseFactory builder = (BaseFactory) message.dynamicMethod(5, null);
        builder.mergeFrom(message);
        BaseMessage otherMessage = (BaseMessage) other;
        if (!builder.defaultInstance.getClass().isInstance(otherMessage)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        builder.mergeFrom((GeneratedMessage) otherMessage);
        return builder.build();
    }

    public static int hashLong(long x) {
        return (int)(x ^ (x >>> 32));
    }
    static {
        Charset.forName(StringDecoder.decode(""));
        DEFAULT_CHARSET = Charset.forName(StringDecoder.decode(""));
        Charset.forName(StringDecoder.decode(""));
        EMPTY_BYTES = new byte[0];
        EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
        ProtoReader.newInstance(EMPTY_BYTES, EMPTY_BYTES.length, 0, false);
    }
}
