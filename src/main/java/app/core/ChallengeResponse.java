/*
 * Message type with an integer status, a result and a byte payload, following the same
 * GeneratedMessage pattern as the request: a registered default instance backs building and
 * parsing, and dynamicMethod answers numbered requests. The constructor starts the payload at
 * ByteEncoder.EMPTY, so getPayload does not return null on a fresh message, while getResult
 * substitutes the result type's default when none is set. Status can only be reset to zero here,
 * not set to another value.
 */
package app.core;

import app.strings.StringResolver;

public final class ChallengeResponse extends GeneratedMessage
{
    private static final ChallengeResponse DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the message info and must not change.
    private int zze;
    private ChallengeResult zzf;
    private ByteEncoder zzg;

    static
    {
        ChallengeResponse instance = new ChallengeResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ChallengeResponse.class, instance);
    }

    public ChallengeResponse()
    {
        // Runs for the default instance too, so an unset payload reads as EMPTY rather than null.
        this.zzg = ByteEncoder.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg)
    {
        Object result = arg;
        // Same mapping as the request: for example code 3 gives case 2 and returns the three-entry
        // field layout, while code 2 and unknown codes return null.
        switch (method - 1) {
            case 4: {
                return new ChallengeResponseBuilder();
            }
            case 3: {
                return new ChallengeResponse();
            }
            case 2: {
                // Holds one decoded name for each of the three declared fields.
                Object[] fields = new Object[3];
                fields[0] = StringResolver.decode("");
                fields[1] = StringResolver.decode("");
                fields[2] = StringResolver.decode("");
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

    public static ChallengeResponseBuilder newBuilder()
    {
        return (ChallengeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChallengeResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ChallengeResponse parseFrom(ByteEncoder data, ConfigHolder4 registry)
    {
        return (ChallengeResponse) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static void clearStatus(ChallengeResponse response)
    {
        // Zero is also the value of a new message, so this returns the status to its unset state.
        response.zze = 0;
    }

    public static void setResult(ChallengeResponse response, ChallengeResult result)
    {
        response.zzf = result;
    }

    public static void setPayload(ChallengeResponse response, ByteEncoder payload)
    {
        response.zzg = payload;
    }

    public final int getStatus()
    {
        return this.zze;
    }

    public final ChallengeResult getResult()
    {
        ChallengeResult result = this.zzf;
        if (result == null) {
            result = ChallengeResult.getDefaultInstance();
        }
        return result;
    }

    public final ByteEncoder getPayload()
    {
        return this.zzg;
    }
}
