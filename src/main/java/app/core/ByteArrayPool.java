package app.core;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
   public static final MultiTypeComparator SIZE_COMPARATOR = new MultiTypeComparator();
   public int currentSize = 0;
   public final ArrayList lruList = new ArrayList<>();
   public final ArrayList sortedBuffers = new ArrayList<>(64);

   // Evicts the oldest buffers until the pool holds at most 4096 bytes.
   public final synchronized void trimToSize() {
      while(this.currentSize > 4096) {
         byte[] buffer = (byte[])this.lruList.remove(0);
         this.sortedBuffers.remove(buffer);
         this.currentSize -= buffer.length;
      }

   }

   public final synchronized void addBuffer(byte[] buffer) {
      if (buffer != null) {
         int length = buffer.length;
         if (length <= 4096) {
            this.lruList.add(buffer);
            int index = Collections.binarySearch(this.sortedBuffers, buffer, SIZE_COMPARATOR);
            if (index < 0) {
               index = -index - 1;
            }

            this.sortedBuffers.add(index, buffer);
            this.currentSize += length;
            this.trimToSize();
         }

      }
   }

   // Returns the smallest pooled buffer of at least the requested size, or a new one.
   public final synchronized byte[] getBuffer(int size) {
      for(int i = 0; i < this.sortedBuffers.size(); ++i) {
         byte[] buffer = (byte[])this.sortedBuffers.get(i);
         int length = buffer.length;
         if (length >= size) {
            this.currentSize -= length;
            this.sortedBuffers.remove(i);
            this.lruList.remove(buffer);
            return buffer;
         }
      }

      return new byte[size];
   }
}
