/*
 * Holds the default message and a working instance. Setters edit the instance, build freezes it
 * with makeImmutable and checks required fields, and copyOnWrite swaps in a fresh copy.
 */
package app.core;

// Builder of a lite proto message: edits a private copy, made again after build() handed the last one out.
public abstract class BaseFactory {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;
    public boolean isBuilt;

    protected BaseFactory(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
        this.isBuilt = false;
    }

    public final void copyOnWrite() {
        GeneratedMessage copy = (GeneratedMessage) instance.dynamicMethod(4, null);
        // The schema merges the old instance's fields into the new copy, so later edits leave a
        // message already handed out untouched.
        SchemaRegistry.INSTANCE.getSchema(copy.getClass()).mergeFrom(copy, instance);
        instance = copy;
    }

    public final GeneratedMessage buildPartial() {
        // Repeat calls return the same frozen instance without freezing it again.
        if (isBuilt) {
            return instance;
        }
        instance.makeImmutable();
        isBuilt = true;
        return instance;
    }

    public final GeneratedMessage build() {
        GeneratedMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }
}
