package app.core;

public final class EnumValidator implements IntFilter
{
    public static final EnumValidator INSTANCE;

    @Override
    public final boolean isInRange(final int n)
    {
        return EnumLookup.forNumber(n) != null;
    }

    static
    {
        INSTANCE = new EnumValidator();
    }
}
