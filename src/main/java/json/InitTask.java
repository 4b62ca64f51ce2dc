package json;

// The writer that JsonEventHandler callbacks and JsonSchema.writeValue write to.
public abstract class InitTask {
}
