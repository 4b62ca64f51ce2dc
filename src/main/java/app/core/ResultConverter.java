package app.core;


public final class ResultConverter implements ResultMapper
{
    public static final ResultConverter INSTANCE;

    @Override
    public final Object convert(Object result)
    {
        ResultPair pair = (ResultPair) result;
        return new ExtraWriter(pair.first, pair.second, 0);
    }

    static
    {
        INSTANCE = new ResultConverter();
    }
}
