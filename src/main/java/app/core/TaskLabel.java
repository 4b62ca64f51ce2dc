package app.core;

// Names the request a handle is created for.
public final class TaskLabel {
    public final String label;

    public TaskLabel(String label) {
        this.label = label;
    }
}
