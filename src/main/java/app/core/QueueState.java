package app.core;

public final class QueueState implements Cloneable {
    public boolean active;
    public int count;

    public final QueueState copy() {
        try {
            // clone gives a shallow copy of both fields; the catch cannot run because the class
            // implements Cloneable.
            return (QueueState) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
