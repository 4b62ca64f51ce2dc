package app.core;

public abstract class SlotNode {
    public final int index;
    public final AdSlotKey owner;
    public final int slotIndex;
    public final AnalyticsSink slot;

    public SlotNode(final int index, final AdSlotKey owner, final int slotIndex) {
        this.index = index;
        this.owner = owner;
        this.slotIndex = slotIndex;
        this.slot = owner.formats[slotIndex];
    }

    public abstract int getKind();

    public abstract boolean isCompatible(final SlotNode other);
}
