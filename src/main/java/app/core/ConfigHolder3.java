package app.core;

public final class ConfigHolder3
{

    public final ListenerProxy2 client = new ListenerProxy2();

    public ConfigHolder3()
    {
    }
}
