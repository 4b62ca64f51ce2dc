package adapters;

import app.dispatch.EventDispatcher;
import output.ValueWriter;

// Writes the type id around a value: before it (writeValue) and after it (writeEnd).
public abstract class TypeAdapter {
    public abstract EventDispatcher writeValue(ValueWriter writer, EventDispatcher state);

    public abstract EventDispatcher writeEnd(ValueWriter writer, EventDispatcher state);

    public abstract String describe();
}
