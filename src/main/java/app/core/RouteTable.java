package app.core;

import java.util.Map;

public final class RouteTable
    implements Supplier
{

    public final Provider sessionProvider;
    public final Provider userProvider;

    @Override
    public final TimedEventListener get()
    {
        FileLogger filelogger = (FileLogger)sessionProvider.get();
        Map map = ((FrozenMap)userProvider).toUnmodifiableMap();
        return new TimedEventListener(filelogger, map);
    }

    public RouteTable(Provider provider, Provider provider1)
    {
        sessionProvider = provider;
        userProvider = provider1;
    }
}
