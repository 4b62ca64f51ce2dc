package app.core;

import java.util.logging.Logger;

public final class PrimitiveRegistry implements TypeAdapter 
{
    public final static Logger LOGGER;
    public final static byte[] ZERO_BYTE_ARRAY;

    @Override
    public final Class getType() {
        return MessageAuthenticator.class;
    }

    @Override
    public final Class getRawType() {
        return (MessageAuthenticator.class);
    }

    @Override
    public final Object parse(PrimitiveSetBuilder builder) {
        return new WrappedAuthenticator(builder);
    }

    static
    {
        LOGGER = Logger.getLogger(PrimitiveRegistry.class.getName());
        ZERO_BYTE_ARRAY = new byte[] { 0 };
    }
}
