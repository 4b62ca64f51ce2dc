/*
 * Message type with a header and an integer version, built on GeneratedMessage. The static block
 * registers one shared default instance, which backs newBuilder, getDefaultInstance and parsing.
 * dynamicMethod answers the base class's numbered requests for a builder, a new instance, the
 * field layout, the default instance or an initialization flag. Fields are set only through the
 * static setters, and getHeader never returns null, falling back to the header type's default
 * instance.
 */
package app.core;

import app.strings.StringResolver;

public final class ChallengeRequest extends GeneratedMessage
{
    private static final ChallengeRequest DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the message info and must not change.
    private ChallengeHeader zze;
    private int zzf;

    static
    {
        ChallengeRequest instance = new ChallengeRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ChallengeRequest.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg)
    {
        Object result = arg;
        // The request code is shifted down by one, so code 5 yields a builder, 4 a new instance, 3
        // the field layout, 6 the default instance and 1 the byte 1; code 2 and any other code
        // fall through to null.
        switch (method - 1) {
            case 4: {
                return new ChallengeRequestBuilder();
            }
            case 3: {
                return new ChallengeRequest();
            }
            case 2: {
                // Holds one decoded name for each of the two declared fields.
                Object[] fields = new Object[2];
                fields[0] = StringResolver.decode("");
                fields[1] = StringResolver.decode("");
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                break;
            }
        }
        result = null;
        return result;
    }

    public static ChallengeRequestBuilder newBuilder()
    {
        return (ChallengeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChallengeRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses the bytes against the registered default instance, using the given registry.
     */
    public static ChallengeRequest parseFrom(ByteEncoder data, ConfigHolder4 registry)
    {
        return (ChallengeRequest) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static void setHeader(ChallengeRequest request, ChallengeHeader header)
    {
        request.zze = header;
    }

    public static void setVersion(ChallengeRequest request, int version)
    {
        request.zzf = version;
    }

    public final int getVersion()
    {
        return this.zzf;
    }

    public final ChallengeHeader getHeader()
    {
        ChallengeHeader header = this.zze;
        if (header == null) {
            header = ChallengeHeader.getDefaultInstance();
        }
        return header;
    }
}
