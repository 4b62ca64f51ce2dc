package app.core;

// Something that carries out a named action when asked.
public interface ActionHost {
    void performAction(String action);
}
