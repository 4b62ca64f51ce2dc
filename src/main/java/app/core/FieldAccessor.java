package app.core;

import java.util.List;

/**
 * Abstract list-field operations addressed by an object and a long offset, with two shared
 * implementations held in static fields.
 */
public abstract class FieldAccessor
{

    public static final SafeAccessor safeAccessor = new SafeAccessor();
    public static final UnsafeAccessor unsafeAccessor = new UnsafeAccessor();

    public FieldAccessor()
    {
    }

    public abstract List getListField(Object obj, long l);

    public abstract void mergeField(Object obj, Object obj1, long l);

    public abstract void clearField(Object obj, long l);

}
