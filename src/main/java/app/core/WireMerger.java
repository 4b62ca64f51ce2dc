/*
 * Keeps the unknown fields of messages. getUnknownFields swaps the shared default set for a new
 * one before returning it, so writes never touch the default. mergeFrom reads the field at the
 * reader's current tag into a set, chosen by wire type, and recurses for groups. It returns false
 * on an end-group tag, which ends the loop of the enclosing group.
 */
package app.core;

public final class WireMerger
{

    public final Object getUnknownFields(Object obj)
    {
        ProtoMessage message = (ProtoMessage)obj;
        UnknownFieldSetLite unknownfields = message.unknownFields;
        if (unknownfields == UnknownFieldSetLite.DEFAULT_INSTANCE)
        {
            unknownfields = UnknownFieldSetLite.newInstance();
            message.unknownFields = unknownfields;
        }
        return unknownfields;
    }

    public final void setUnknownFields(Object obj, Object obj1)
    {
        ((ProtoMessage)obj).unknownFields = (UnknownFieldSetLite)obj1;
    }

    public final boolean mergeFrom(Object obj, CodedReader codedreader)
    {
        try
        {
            int tag = codedreader.tag;
            // The tag holds the field number above three wire-type bits: tag 26 gives field 3,
            // wire type 2, and is stored again under 3<<3|2 = 26.
            int fieldNumber = tag >>> 3;
            boolean more = true;
            switch (tag & 7)
            {
            case 0:
                Long varint = codedreader.readInt64();
                ((UnknownFieldSetLite)obj).storeField(fieldNumber << 3, varint);
                break;

            case 1:
                Long fixed64 = codedreader.readFixed64();
                ((UnknownFieldSetLite)obj).storeField(fieldNumber << 3 | 1, fixed64);
                break;

            case 2:
                ByteEncoder bytes = codedreader.readBytes();
                ((UnknownFieldSetLite)obj).storeField(fieldNumber << 3 | 2, bytes);
                break;

            case 3:
                UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
                // Nested fields are read until input ends or a nested call returns false. The tag
                // reached must then equal startTag|4, and the finished group is frozen before it
                // is stored.
                int startTag = fieldNumber << 3;
                int endTag = startTag | 4;
                // Read nested fields until the end of input or the end-group tag.
                while (codedreader.getFieldNumber() != Integer.MAX_VALUE && mergeFrom(group, codedreader))
                {
                }
                if (endTag != codedreader.tag)
                {
                    throw FetchException.invalidEndTag();
                }
                group.mutable = false;
                ((UnknownFieldSetLite)obj).storeField(startTag | 3, group);
                break;

            case 4:
                // An end-group tag stores nothing and signals the caller's loop to stop.
                more = false;
                break;

            case 5:
                Integer fixed32 = codedreader.readFixed32();
                ((UnknownFieldSetLite)obj).storeField(fieldNumber << 3 | 5, fixed32);
                break;

            default:
                // Wire types 6 and 7 are rejected.
                throw FetchException.invalidWireType();
            }
            return more;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
