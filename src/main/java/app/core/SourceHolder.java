package app.core;

/**
 * Supplier that reads the handler's tertiary field on every get() and casts it to SessionStore2,
 * so it reflects later changes to that field.
 */
public final class SourceHolder
    implements Supplier
{

    public final ResponseHandler handler;

    @Override
    public final Object get()
    {
        return (SessionStore2)handler.tertiary;
    }

    public SourceHolder(ResponseHandler responsehandler)
    {
        handler = responsehandler;
    }
}
