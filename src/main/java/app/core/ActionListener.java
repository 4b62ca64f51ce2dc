package app.core;

// Marks a listener of an ad's actions; CompositeListener is the one that hands them on.
public interface ActionListener {
}
