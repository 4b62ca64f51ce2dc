package app.core;

import android.util.SparseArray;

import ads.util.AdUtils;

import java.util.Objects;

public final class KeyedValueHistory {
   public int cursor = -1;
   public final SparseArray values = new SparseArray();

   public final void append(int key, Object value) {
      int current = this.cursor;
      boolean ordered = true;
      if (current == -1) {
         AdUtils.checkState(this.values.size() == 0);
         this.cursor = 0;
      }

      if (this.values.size() > 0) {
         SparseArray entries = this.values;
         int lastKey = entries.keyAt(entries.size() - 1);
         if (key < lastKey) {
            ordered = false;
         }

         AdUtils.checkArgument(ordered);
         if (lastKey == key) {
            entries = this.values;
            Objects.requireNonNull((RangeEntry)entries.valueAt(entries.size() - 1));
            int sdkLevel = DeviceInfo.sdkLevel;
         }
      }

      this.values.append(key, value);
   }

   public final Object last() {
      SparseArray entries = this.values;
      return entries.valueAt(entries.size() - 1);
   }

   public final Object valueAt(int key) {
      if (this.cursor == -1) {
         this.cursor = 0;
      }

      while(true) {
         int current = this.cursor;
         if (current > 0 && key < this.values.keyAt(current)) {
            this.cursor = current - 1;
         } else {
            while(this.cursor < this.values.size() - 1 && key >= this.values.keyAt(this.cursor + 1)) {
               this.cursor++;
            }

            return this.values.valueAt(this.cursor);
         }
      }
   }
}
