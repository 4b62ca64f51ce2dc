package app.core;

public abstract class TypeHolder {
    public final Class type;

    public TypeHolder(Class type) {
        this.type = type;
    }
}
