/*
 * Records a range over a ByteBufferReader: the constructor saves the current position, seeks
 * forward by the buffer's limit, and saves the resulting position as length.
 */
package app.core;

public final class WrappedBuffer extends RecordIterator {
  static { Platform.forClass(WrappedBuffer.class); }

  public WrappedBuffer(ByteBufferReader underlyingStream, RecordParser recordParser) {
    long underlyingStreamSize = underlyingStream.buffer.limit();
    this.stream = underlyingStream;
    this.position = underlyingStream.position2();
    // length is an end position, not a size: from position 10 with a limit of 100, the seek goes
    // to 110 and length becomes 110.
    underlyingStream.seek(underlyingStream.position2() + underlyingStreamSize);
    this.length = underlyingStream.position2();
    this.recordParser = recordParser;
  }

  @Override
  public void close() {}

  @Override
  public String toString() {
    String deduceWrapped1 = stream.toString();
    int length = String.valueOf(deduceWrapped1).length();
    // The StringBuilder is presized to the stream text's length plus 7.
    return android.support.v4.media.a_2.p("", new StringBuilder(length + 7), deduceWrapped1, "");
  }
}
