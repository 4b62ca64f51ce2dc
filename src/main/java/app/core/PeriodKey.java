/*
 * A value key: two keys are equal when all five fields match, so it can index hash maps. id must
 * not be null, since equals and hashCode call its methods.
 */
package app.core;

// Identifies a media period: its uid, the ad it plays (group and index in group), and its window sequence number.
public class PeriodKey {
    public final Object id;
    public final int groupIndex;
    public final int indexInGroup;
    public final long sequenceNumber;
    public final int nextGroupIndex;

    public PeriodKey(Object id, int groupIndex, int indexInGroup, long sequenceNumber, int nextGroupIndex) {
        this.id = id;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.sequenceNumber = sequenceNumber;
        this.nextGroupIndex = nextGroupIndex;
    }

    /**
     * Copies all five fields; the id reference is shared, not cloned.
     */
    public PeriodKey(PeriodKey other) {
        this.id = other.id;
        this.groupIndex = other.groupIndex;
        this.indexInGroup = other.indexInGroup;
        this.sequenceNumber = other.sequenceNumber;
        this.nextGroupIndex = other.nextGroupIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof lets an instance of a subclass compare equal to a plain PeriodKey with the
        // same fields.
        if (!(obj instanceof PeriodKey)) {
            return false;
        }
        PeriodKey other = (PeriodKey) obj;
        return this.id.equals(other.id) && this.groupIndex == other.groupIndex && this.indexInGroup == other.indexInGroup
                && this.sequenceNumber == other.sequenceNumber && this.nextGroupIndex == other.nextGroupIndex;
    }

    @Override
    public int hashCode() {
        // Starts from 17 * 31 = 527 plus id's hash and folds in each field by * 31; sequenceNumber
        // is cut to its low 32 bits. With an id hash of 0 and all fields 0 the result is 527 *
        // 31^4 = 486695567.
        return ((((this.id.hashCode() + 527) * 31 + this.groupIndex) * 31 + this.indexInGroup) * 31
                + (int) this.sequenceNumber) * 31 + this.nextGroupIndex;
    }
}
