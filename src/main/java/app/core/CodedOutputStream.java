package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringResolver;
import t3.WriteFailedException;

public abstract class CodedOutputStream extends ByteWriter {
    public static final Logger LOGGER;
    public static final boolean unsafeFlag;
    public Multiplexer delegate;

    static {
        LOGGER = Logger.getLogger(
                CodedOutputStream.class.getName());
        unsafeFlag = UnsafeAccess.supported;
    }

    public static int computeMessageSizeWithTag(int i, MessageBase message, MessageSchema serializer) {
        int tagSize = computeVarint32Size(i << 3);
        int outerSize = tagSize + tagSize;
        ed1 sizedMessage = (ed1) message;
        int cachedSize = sizedMessage.cachedSize;
        if (cachedSize == -1) {
            cachedSize = serializer.getSerializedSize(message);
            sizedMessage.cachedSize = cachedSize;
        }
        return outerSize + cachedSize;
    }

    public static int computeLengthDelimitedSize(MessageBase message, MessageSchema serializer) {
        ed1 sizedMessage = (ed1) message;
        int size = sizedMessage.cachedSize;
        if (size == -1) {
            size = serializer.getSerializedSize(message);
            sizedMessage.cachedSize = size;
        }
        return computeVarint32Size(size) + size;
    }

    public CodedOutputStream() {
        super(5);
    }

    public static int computeByteStringSize(ByteEncoder byteString) {
        int j = byteString.size();
        return computeVarint32Size(j) + j;
    }

    public static int computeInt32Size(int i) {
        if (i >= 0) {
            return computeVarint32Size(i);
        }
        return 10;
    }

    public static int computeStringSize(String str) {
        int length;
        try {
            length = Utf8Encoding.encodedLength(str);
        } catch (Utf8EncodingException e) {
            length = str.getBytes(Encodings.charset).length;
        }
        return computeVarint32Size(length) + length;
    }

    public static int computeTagSize(int i) {
        return computeVarint32Size(i << 3);
    }

    public static int computeVarint32Size(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & value) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }

    public static int computeVarint64Size(long value) {
        int i;
        if (((-128) & value) == 0) {
            return 1;
        }
        if (value < 0) {
            return 10;
        }
        if (((-34359738368L) & value) != 0) {
            value >>>= 28;
            i = 6;
        } else {
            i = 2;
        }
        if (((-2097152) & value) != 0) {
            i += 2;
            value >>>= 14;
        }
        return (value & -16384) != 0 ? i + 1 : i;
    }

    public abstract void A(int i);

    public abstract void writeMessage(int i, MessageBase message, MessageSchema serializer);

    public abstract void writeString(int i, String value);

    public abstract void D(int i, int j);

    public abstract void E(int i, int j);

    public abstract void writeUInt32NoTag(int i);

    public abstract void G(int i, long j);

    public abstract void H(long j);

    // Fallback used when the string cannot be encoded directly: logs and writes its raw bytes length-prefixed.
    public final void writeStringNoTag(String str, Utf8EncodingException cause) throws WriteFailedException {
        LOGGER.logp(Level.WARNING, StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode(""),
                cause);
        byte[] bytes = str.getBytes(Encodings.charset);
        try {
            int length = bytes.length;
            writeUInt32NoTag(length);
            write(bytes, 0, length);
        } catch (IndexOutOfBoundsException e) {
            throw new WriteFailedException(e, 5);
        }
    }

    public abstract void writeByte(byte b);

    public abstract void writeBool(int i, boolean value);

    public abstract void writeBytes(int i, ByteEncoder value);

    public abstract void v(int i, int j);

    public abstract void w(int i);

    public abstract void x(int i, long j);

    public abstract void y(long j);

    public abstract void z(int i, int j);
}
