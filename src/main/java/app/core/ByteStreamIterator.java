package app.core;

import java.util.NoSuchElementException;

public final class ByteStreamIterator extends ByteCursor {
    public final SegmentIterator source;
    public ByteCursor next;

    public ByteStreamIterator(ConcatenatedBytes byteString) {
        super(1);
        this.source = new SegmentIterator(byteString);
        this.next = createNextIterator();
    }

    public final ByteCursor createNextIterator() {
        SegmentIterator source = this.source;
        if (!source.hasNext()) {
            return null;
        } else {
            ByteSegment collisionLink = source.nextSegment();
            return new SegmentByteCursor(collisionLink);
        }
    }

    @Override
    public final boolean hasNext() {
        ByteCursor rope = this.next;
        return rope != null;
    }

    @Override
    public final byte nextByte() {
        ByteCursor next = this.next;
        if (next == null) {
            throw new NoSuchElementException();
        } else {
            byte c = next.nextByte();
            if (!this.next.hasNext()) {
                this.next = createNextIterator();
            }
            return c;
        }
    }
}
