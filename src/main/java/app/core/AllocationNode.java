package app.core;

// A node of a sample data queue: the byte range [startPosition, endPosition) of the stream kept in one
// allocation, and the node that follows.
public final class AllocationNode {
    public long startPosition;
    public long endPosition;
    public Object allocation;
    public Object next;

    public AllocationNode(long startPosition, int allocationLength) {
        reset(startPosition, allocationLength);
    }

    public final void reset(long startPosition, int allocationLength) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
        this.allocation = null;
        this.next = null;
    }

    // Back to an empty node of the same length at startPosition.
    public final void reset(long startPosition) {
        reset(startPosition, (int) (this.endPosition - this.startPosition));
    }

    public final void initialize(ByteHolder2 allocation, AllocationNode next) {
        this.allocation = allocation;
        this.next = next;
    }

    // The offset in the allocation's data of an absolute stream position.
    public final int translateOffset(long absolutePosition) {
        return (int) (absolutePosition - this.startPosition);
    }

    public final AllocationNode clear() {
        this.allocation = null;
        AllocationNode following = (AllocationNode) this.next;
        this.next = null;
        return following;
    }
}
