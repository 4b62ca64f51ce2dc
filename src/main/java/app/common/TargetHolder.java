package app.common;

// Holds the object a supplier reads from.
public final class TargetHolder {
    public Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
