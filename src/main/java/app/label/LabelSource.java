/*
 * Ties a subclass that produces a label to its owner.
 */
package app.label;

public abstract class LabelSource {
    public final LabelOwner owner;

    public LabelSource(LabelOwner owner) {
        this.owner = owner;
    }

    public abstract String getLabel();
}
