package app.core;

import java.util.Arrays;

public final class AllocatorPool {
    public int allocatedSize;
    public int availableCount = 0;
    public ByteHolder[] availableAllocations;
    public final ByteHolder[] singleSlot;
    public int outstandingCount;

    public AllocatorPool() {
        this.availableAllocations = new ByteHolder[100];
        this.singleSlot = new ByteHolder[1];
    }

    public final synchronized void trim() {
        int allocated = this.allocatedSize;
        int sdkVersion = MediaUtil.SDK_VERSION;
        int max = Math.max(0, ((allocated + 65536 - 1) / 65536) - this.outstandingCount);
        int available = this.availableCount;
        if (max < available) {
            Arrays.fill(this.availableAllocations, max, available, (Object) null);
            this.availableCount = max;
        }
    }

    public final synchronized void release(ByteHolder allocation) {
        ByteHolder[] singleSlot = this.singleSlot;
        singleSlot[0] = allocation;
        releaseAll(singleSlot);
    }

    public final synchronized void releaseAll(ByteHolder[] allocations) {
        int length = allocations.length;
        int available = this.availableCount;
        int required = length + available;
        ByteHolder[] allocationArr = this.availableAllocations;
        int capacity = allocationArr.length;
        if (required >= capacity) {
            this.availableAllocations = (ByteHolder[]) Arrays.copyOf(allocationArr, Math.max(capacity + capacity, required));
        }
        for (int index = 0; index < length; index++) {
            ByteHolder allocation = allocations[index];
            byte[] bytes = allocation.bytes;
            ByteHolder[] allocationArr2 = this.availableAllocations;
            int slot = this.availableCount;
            this.availableCount = slot + 1;
            allocationArr2[slot] = allocation;
        }
        this.outstandingCount -= allocations.length;
        notifyAll();
    }
}
