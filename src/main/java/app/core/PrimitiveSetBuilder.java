/*
 * Collects ByteBlock entries grouped by output prefix, in a concurrent map from a BytesKey to an
 * unmodifiable list, and marks at most one entry as primary. addEntry works out each prefix from
 * the config's mode code and places the new block after any that share its prefix. getEntries
 * reads a group back by its prefix bytes. status is set only by the constructors and is what
 * hasEntries checks.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSetBuilder {
    public final Class primitiveClass;
    public ConcurrentMap entries;
    public ByteBlock primary;
    public KeysetStatus status;

    public PrimitiveSetBuilder(Class cls) {
        this.entries = new ConcurrentHashMap();
        this.primitiveClass = cls;
        this.status = KeysetStatus.EMPTY;
    }

    /**
     * Answers from status.values alone; addEntry never changes status.
     */
    public final boolean hasEntries() {
        return !this.status.values.isEmpty();
    }

    public final PrimitiveSetBuilder addEntry(Object obj, RequestConfig2 requestConfig2, boolean z) throws GeneralSecurityException {
        byte[] array;
        // Requires a map, or throws IllegalStateException, and a state code of 3, or throws
        // GeneralSecurityException.
        if (this.entries != null) {
            if (requestConfig2.getStateCode() == 3) {
                KeyTypeInfo keyTypeInfo = new KeyTypeInfo(requestConfig2.getSubMessage().getIdentifier(), requestConfig2.getModeCode());
                // The prefix comes from modeCode - 2, with the size as a big-endian int after a
                // lead byte. Result 1 gives lead byte 1, results 2 and 4 give lead byte 0, result
                // 3 gives NO_PREFIX, and anything else throws. Example: modeCode 3 with size 258
                // gives {1, 0, 0, 1, 2}.
                int i = requestConfig2.getModeCode() - 2;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            array = OutputPrefixes.NO_PREFIX;
                        } else if (i == 4) {
                            array = ByteBuffer.allocate(5).put((byte) 0).putInt(requestConfig2.getSize()).array();
                        } else {
                            throw new GeneralSecurityException(app.text.StringDecoder.decode(""));
                        }
                    } else {
                        array = ByteBuffer.allocate(5).put((byte) 0).putInt(requestConfig2.getSize()).array();
                    }
                } else {
                    array = ByteBuffer.allocate(5).put((byte) 1).putInt(requestConfig2.getSize()).array();
                }
                ByteBlock byteBlock2 = new ByteBlock(obj, array, requestConfig2.getStateCode(), requestConfig2.getModeCode(), requestConfig2.getSize(), keyTypeInfo);
                ArrayList arrayList = new ArrayList();
                arrayList.add(byteBlock2);
                byte[] bArr = byteBlock2.getPrefix();
                BytesKey bytesKey = new BytesKey(bArr);
                // put returns the previous group; if there was one, the group is replaced again by
                // the old entries followed by the new block.
                List list = (List) this.entries.put(bytesKey, Collections.unmodifiableList(arrayList));
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(list);
                    arrayList2.add(byteBlock2);
                    this.entries.put(bytesKey, Collections.unmodifiableList(arrayList2));
                }
                // The block is already stored in the map when a second primary is rejected.
                if (z) {
                    if (this.primary == null) {
                        this.primary = byteBlock2;
                        return this;
                    }
                    throw new IllegalStateException(app.text.StringDecoder.decode(""));
                }
                return this;
            }
            throw new GeneralSecurityException(app.text.StringDecoder.decode(""));
        }
        throw new IllegalStateException(app.text.StringDecoder.decode(""));
    }

    public final List getEntries(byte[] bArr) {
        List list = (List) this.entries.get(new BytesKey(bArr));
        // An unknown prefix gives an empty immutable list, never null.
        return list != null ? list : Collections.emptyList();
    }

    public PrimitiveSetBuilder(ConcurrentMap concurrentMap, ByteBlock byteBlock, KeysetStatus keysetStatus, Class cls) {
        this.entries = concurrentMap;
        this.primary = byteBlock;
        this.primitiveClass = cls;
        this.status = keysetStatus;
    }
}
