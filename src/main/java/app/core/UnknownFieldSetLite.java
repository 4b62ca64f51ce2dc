/*
 * Keeps unrecognized message fields in parallel tags and values arrays, where the first count
 * entries are live and each tag packs a field number above a three-bit wire type. storeField
 * appends while the set is mutable and grows both arrays together. writeTo and getSerializedSize
 * walk the live entries and switch on the wire type, recursing into nested sets. equals and
 * hashCode also read only the live entries.
 */
package app.core;

import java.util.Arrays;

public final class UnknownFieldSetLite {

    /**
     * Shared empty set with zero-length arrays and mutable false, so storeField on it throws.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE =
            new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    /**
     * -1 means not yet computed; getSerializedSize fills it on the first call and returns the
     * stored value afterwards.
     */
    public int cachedSerializedSize;

    public final void writeTo(Multiplexer writer) {
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object value = values[i];
                // For tag 0x1A the field number is 3 and the wire type is 2, so the value is
                // written as bytes.
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        writer.writeUInt64(fieldNumber, (Long) value);
                        break;
                    case 1:
                        writer.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2:
                        writer.writeBytes(fieldNumber, (ByteEncoder) value);
                        break;
                    // Wire type 3 writes the nested set between two writeInt32 calls on the target
                    // stream, with values 3 and 4.
                    case 3:
                        ((CodedOutputStream) writer.target).writeInt32(fieldNumber, 3);
                        ((UnknownFieldSetLite) value).writeTo(writer);
                        ((CodedOutputStream) writer.target).writeInt32(fieldNumber, 4);
                        break;
                    case 5:
                        writer.writeFixed32(fieldNumber, (Integer) value);
                        break;
                    // Wire types 4, 6 and 7 have no case and throw.
                    default:
                        throw new RuntimeException(FetchException.invalidWireType());
                }
            }
        }
    }

    public UnknownFieldSetLite(int i, int[] tags, Object[] value, boolean mutable) {
        this.cachedSerializedSize = -1;
        this.count = i;
        this.tags = tags;
        this.values = value;
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int i = cachedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < count; i2++) {
            int tag = tags[i2];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    long value = (Long) values[i2];
                    // Leaving out the wire-type bits gives the same varint length, because those
                    // bits sit below the field number. Field 1 with value 150 costs 1 tag byte
                    // plus 2 value bytes, 3 in all.
                    int tagSize = (fieldNumber << 3);
                    size += CodedOutputStream.computeVarint32Size(tagSize);
                    size += CodedOutputStream.computeVarint64Size(value);
                    break;
                case 1:
                    ((Long) values[i2]).longValue();
                    int tagSize2 = (fieldNumber << 3);
                    int longSize = CodedOutputStream.computeVarint32Size(tagSize2) + 8;
                    size += longSize;
                    break;
                case 2:
                    ByteEncoder bytes = (ByteEncoder) values[i2];
                    int computeVarint32Size = CodedOutputStream.computeVarint32Size(fieldNumber << 3);
                    int size2 = bytes.size();
                    int varint32Size = CodedOutputStream.computeVarint32Size(size2);
                    // Tag, length prefix and payload: a 5-byte payload in field 2 gives 1 + 1 + 5
                    // = 7.
                    size += computeVarint32Size + varint32Size + size2;
                    break;
                case 3:
                    int tagSize4 = CodedOutputStream.computeTagSize(fieldNumber);
                    // A group costs its tag twice, once to open and once to close, plus the nested
                    // set's own size.
                    size += (tagSize4 * 2) + ((UnknownFieldSetLite) values[i2]).getSerializedSize();
                    break;
                case 5:
                    ((Integer) values[i2]).intValue();
                    int tagSize3 = (fieldNumber << 3);
                    int integerSize = CodedOutputStream.computeVarint32Size(tagSize3) + 4;
                    size += integerSize;
                    break;
                default:
                    throw new IllegalStateException(FetchException.invalidWireType());
            }
        }
        cachedSerializedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        // Immutable sets, DEFAULT_INSTANCE among them, reject any store.
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        int i = count;
        int[] iArr = tags;
        if (i == iArr.length) {
            // Growth adds 8 slots while fewer than 4 entries are held, otherwise half again: a
            // full 8 grows to 12, then to 18.
            int newCount = i + (i < 4 ? 8 : i >> 1);
            tags = Arrays.copyOf(iArr, newCount);
            values = Arrays.copyOf(values, newCount);
        }
        int[] iArr2 = tags;
        int i2 = count;
        iArr2[i2] = tag;
        values[i2] = value;
        count = i2 + 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite that = (UnknownFieldSetLite) o;
        int count = this.count;
        // Sets with different counts differ at once. Otherwise tags are compared first, then
        // values with equals, both only over the first count slots, so spare capacity never
        // matters.
        if (count != that.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] thatTags = that.tags;
        int count2 = 0;
        while (true) {
            if (count2 >= count) {
                Object[] values = this.values;
                Object[] thatValues = that.values;
                int thatCount = this.count;
                int i2 = 0;
                while (true) {
                    if (i2 < thatCount) {
                        if (!values[i2].equals(thatValues[i2])) {
                            return false;
                        }
                        i2++;
                    } else {
                        return true;
                    }
                }
            }
            if (tags[count2] != thatTags[count2]) {
                return false;
            }
            count2++;
        }
    }

    @Override
    public final int hashCode() {
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int valuesHash = 17;
        for (int i2 = 0; i2 < count; i2++) {
            valuesHash = (valuesHash * 31) + values[i2].hashCode();
        }
        // 527 is 17 * 31, so the result is ((527 + count) * 31 + tagsHash) * 31 + valuesHash. Like
        // equals, it reads only live entries.
        return ((((count + 527) * 31) + tagsHash) * 31) + valuesHash;
    }
}
