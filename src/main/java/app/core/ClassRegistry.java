package app.core;

public interface ClassRegistry {
    public boolean hasAdapter(final Class clazz);
    public Marker2 getAdapter(final Class clazz);
}
