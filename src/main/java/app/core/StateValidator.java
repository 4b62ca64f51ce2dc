package app.core;

public final class StateValidator
    implements IntFilter
{

    public StateValidator()
    {
    }

    @Override
    public final boolean isInRange(int i)
    {
        return NetworkState.fromCode(i) != null;
    }

    static 
    {
        INSTANCE = new StateValidator();
    }

    public static final StateValidator INSTANCE;
}
