package app.core;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import app.text.StringDecoder;

public abstract class MessageBase {
    public int sizeCache = 0;

    public static void addAllTo(Iterable<?> iterable, List list) {
        Charset charset = ProtoUtil.DEFAULT_CHARSET;
        Objects.requireNonNull(iterable);
        if (list instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) list;
            int size = list.size();
            arrayList.ensureCapacity(((Collection) iterable).size() + size);
        }
        int size2 = list.size();
        for (Object obj : iterable) {
            if (obj == null) {
                int size3 = list.size();
                String obj2 = StringDecoder.decode("") + (size3 - size2) + StringDecoder.decode("");
                for (int size4 = list.size() - 1; size4 >= size2; size4--) {
                    list.remove(size4);
                }
                throw new NullPointerException(obj2);
            }
            list.add(obj);
        }
    }

    public abstract int getSerializedSize();

    public final ByteSequence toByteString() {
        try {
            // Lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            int serializedSize = getSerializedSize();
            ArrayByteData empty = ByteSequence.EMPTY;
            byte[] bArr = new byte[serializedSize];
            Logger logger = CodedOutputStream.LOGGER;
            ArrayEncoder writer = new ArrayEncoder(bArr, serializedSize);
            writeTo(writer);
            if (serializedSize - writer.position == 0) {
                return new ArrayByteData(bArr);
            }
            throw new IllegalStateException(StringDecoder.decode(""));
        } catch (IOException e) {
            String name = getClass().getName();
            String message = android.support.v4.media.a_2.p("ATUABhkFDT8HDRVQ", new StringBuilder(), name,
                    "ciQdTxlJJjwaBiEEBjs+FU8MARYgGUMTHlQbHzcXGwwUMQcMHFBcITgdGhQNRCsLFRcCVDoxAh8dB01r");
            throw new RuntimeException(message, e);
        }
    }

    public final byte[] toByteArray() {
        try {
            // Lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            int serializedSize = getSerializedSize();
            byte[] bArr = new byte[serializedSize];
            Logger logger = CodedOutputStream.LOGGER;
            ArrayEncoder writer = new ArrayEncoder(bArr, serializedSize);
            writeTo(writer);
            if (serializedSize - writer.position == 0) {
                return bArr;
            }
            throw new IllegalStateException(StringDecoder.decode(""));
        } catch (IOException e) {
            String name = getClass().getName();
            String message = android.support.v4.media.a_2.p("ATUABhkFDT8HDRVQ", new StringBuilder(), name,
                    "ciQdTxlJBjwaBlIRBiAxC08MARYgGUMTHlQbHzcXGwwUMQcMHFBcITgdGhQNRCsLFRcCVDoxAh8dB01r");
            throw new RuntimeException(message, e);
        }
    }

    public abstract void writeTo(CodedOutputStream messageWriter);
}
