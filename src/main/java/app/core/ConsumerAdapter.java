package app.core;

public final class ConsumerAdapter
    implements Consumer
{

    public final int type;

    public ConsumerAdapter()
    {
        type = 0;
    }

    // Both variants only check the argument's type.
    @Override
    public final void accept(Object obj)
    {
        switch (type)
        {
        case 0:
            {
                EventPayload payload = (EventPayload)obj;
                return;
            }
        default:
            {
                EventPayload payload = (EventPayload)obj;
                return;
            }
        }
    }

    public ConsumerAdapter(EventSource source, String s)
    {
        type = 1;
    }
}
