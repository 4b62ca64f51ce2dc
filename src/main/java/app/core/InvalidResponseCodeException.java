package app.core;

import app.strings.StringResolver;

public final class InvalidResponseCodeException extends HttpDataSourceException
{
    public InvalidResponseCodeException(String s, DataSpec dataspec)
    {
        super(StringResolver.resolve("").concat(String.valueOf(s)));
    }

    public InvalidResponseCodeException(int i, DataSpec dataspec)
    {
        super(android.support.v4.media.a_2.j("", new StringBuilder(), i));

    }

    public InvalidResponseCodeException(int i, DataSpec dataspec, int j)
    {
        super(android.support.v4.media.a_2.j("", new StringBuilder(), i));

    }
}
