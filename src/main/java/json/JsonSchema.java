package json;

/**
 * Writes a value through an InitTask.
 */
public abstract class JsonSchema
{
    public abstract void writeValue(InitTask g, Object out);
}
