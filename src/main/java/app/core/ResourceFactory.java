package app.core;

public interface ResourceFactory {
    Resource create(int id, String name);
}
