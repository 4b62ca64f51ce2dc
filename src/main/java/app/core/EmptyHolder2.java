package app.core;

/**
 * Class with no state or behaviour beyond a public no-argument constructor.
 */
public final class EmptyHolder2
{

    public EmptyHolder2()
    {
    }
}
