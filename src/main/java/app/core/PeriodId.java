package app.core;

public final class PeriodId extends PeriodKey {
   public PeriodId(Object id) {
      super(id, -1, -1, -1L, -1);
   }

   public PeriodId(Object id, int groupIndex, int indexInGroup, long sequenceNumber) {
      super(id, groupIndex, indexInGroup, sequenceNumber, -1);
   }

   public PeriodId(Object id, long sequenceNumber) {
      super(id, -1, -1, sequenceNumber, -1);
   }

   public PeriodId(Object id, long sequenceNumber, int nextGroupIndex) {
      super(id, -1, -1, sequenceNumber, nextGroupIndex);
   }

   public PeriodId(PeriodKey other) {
      super(other);
   }

   public final PeriodId withPeriod(Object id) {
      PeriodKey key;
      if (this.id.equals(id)) {
         key = this;
      } else {
         key = new PeriodKey(id, this.groupIndex, this.indexInGroup, this.sequenceNumber, this.nextGroupIndex);
      }

      return new PeriodId(key);
   }
}
