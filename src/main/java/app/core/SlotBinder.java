package app.core;

// Told of each new timeline of the child source it was handed to.
public interface SlotBinder {
    void bindSlot(Timeline timeline);
}
