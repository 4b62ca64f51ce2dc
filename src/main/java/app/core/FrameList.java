/*
 * Message holding an int count and a repeated list of RequestConfig2 items. It can be parsed from
 * a stream or a byte array, or built through newBuilder. addItem copies the list before the first
 * write, because parsed and default lists are immutable.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.text.StringDecoder;

public final class FrameList extends ProtoMessage
{
    private static final FrameList DEFAULT_INSTANCE = new FrameList();
    // Field names are resolved by name through the message layout.
    private int zze;
    private ProtoList2 zzf = ProtoArrayList.EMPTY;

    static
    {
        ProtoMessage.registerDefaultInstance(FrameList.class, DEFAULT_INSTANCE);
    }

    /**
     * Creates a fresh message through dispatchMethod(4), which returns a new FrameList. It merges
     * the stream into that message through its schema, freezes it, and checks that it is
     * initialised.
     */
    public static FrameList parseFrom(InputStream stream, ExtensionTable registry)
    {
        try
        {
            FrameList defaultInstance = DEFAULT_INSTANCE;
            CodedInput input = new CodedInput(stream);
            ProtoMessage message = (ProtoMessage) defaultInstance.dispatchMethod(4, null);
            try
            {
                WireSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
                schema.mergeFrom(message, CodedReader.forCodedInput(input), registry);
                schema.makeImmutable(message);
            }
            catch (FetchException e)
            {
                // A FetchException marked wrapOnRethrow is wrapped in a new one; any other is
                // rethrown unchanged.
                throw e.wrapOnRethrow ? new FetchException(e) : e;
            }
            catch (UninitializedException e)
            {
                throw e.toFetchException();
            }
            catch (IOException e)
            {
                // A FetchException hidden as the cause of an I/O or runtime error is surfaced
                // directly, so callers see one exception type.
                if (e.getCause() instanceof FetchException)
                {
                    throw (FetchException) e.getCause();
                }
                throw new FetchException(e);
            }
            catch (RuntimeException e)
            {
                if (e.getCause() instanceof FetchException)
                {
                    throw (FetchException) e.getCause();
                }
                throw e;
            }
            ProtoMessage.checkMessageInitialized(message);
            return (FrameList) message;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow lets the checked FetchException escape although this overload declares
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static FrameList parseFrom(byte[] bytes, ExtensionTable registry) throws FetchException
    {
        // The whole array is parsed, from offset 0 to bytes.length.
        ProtoMessage message = ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        ProtoMessage.checkMessageInitialized(message);
        return (FrameList) message;
    }

    public static void addItem(FrameList framelist, RequestConfig2 item)
    {
        ProtoList2 items = framelist.zzf;
        // The list may be the shared immutable default, so it is copied once and the copy keeps
        // receiving later adds.
        if (!((AbstractProtoList) items).mutable)
        {
            framelist.zzf = ProtoMessage.mutableCopy(items);
        }
        framelist.zzf.add(item);
    }

    @Override
    public final Object dispatchMethod(int i, Object obj)
    {
        switch (i - 1)
        {
        case 0:
            // Always reports itself as initialised.
            return (byte) 1;

        case 2:
            Object[] objects = {StringDecoder.decode(""), StringDecoder.decode(""), RequestConfig2.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

        case 3:
            return new FrameList();

        case 4:
            return new FrameListBuilder();

        case 5:
            return DEFAULT_INSTANCE;

        default:
            return null;
        }
    }

    public static FrameListBuilder newBuilder()
    {
        return (FrameListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FrameList getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(FrameList framelist, int count)
    {
        framelist.zze = count;
    }

    public final int getItemsCount()
    {
        return zzf.size();
    }

    public final int getCount()
    {
        return zze;
    }

    public final List getItemsList()
    {
        // Returns the backing list itself, not a copy.
        return zzf;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
