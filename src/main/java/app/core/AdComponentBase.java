package app.core;

public abstract class AdComponentBase {
    public ComponentLoader loader;
    public ComponentRenderer renderer;
}
