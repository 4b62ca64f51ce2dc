package app.core;

import app.checks.Checks;

public final class JsonMapper
    implements Supplier
{

    public final Provider contextProvider;

    @Override
    public final String get()
    {
        String s = ((ContextHolder)contextProvider).getContext().getPackageName();
        Checks.checkNotNull(s);
        return s;
    }

    public JsonMapper(Provider provider)
    {
        contextProvider = provider;
    }
}
