package app.core;

import java.util.Arrays;

    public final class CodedByteReader extends ProtoReader {
    public final byte[] buffer;
    public int bufferPos;
    public int bufferEnd;
    public int currentLimit = Integer.MAX_VALUE;
    public int pendingLimitOverflow;
    public final int initialPos;
    public int lastTag;

    public final void recomputeLimit() {
        this.bufferEnd += this.pendingLimitOverflow;
        int bufferLimitValue = this.bufferEnd;
        int totalLengthRead = bufferLimitValue - this.initialPos;
        if (totalLengthRead > currentLimit) {
            this.pendingLimitOverflow = totalLengthRead - currentLimit;
            this.bufferEnd -= this.pendingLimitOverflow;
        } else {
            this.pendingLimitOverflow = 0;
        }
    }

    @Override
    public final boolean isAtEnd() {
        return this.bufferPos == this.bufferEnd;
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            int length = readRawVarint32();
            if (length > 0 && length <= bufferEnd - bufferPos) {
                String data = StrictTextDecoder.decode(this.buffer, this.bufferPos, length);
                this.bufferPos += length;
                return data;
            } else if (length == 0) {
                return "";
            } else {
                if (length <= 0) {
                    throw ProtoParseException.negativeSize();
                }
                throw ProtoParseException.truncatedMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void checkLastTagWas(int tag) throws InvalidProtoException {
        if (lastTag != tag) {
            throw ProtoParseException.invalidEndTag();
        }
    }

    @Override
    public final ByteEncoder readBytes() {
        int length = readRawVarint32();
        if (length > 0 && length <= bufferEnd - bufferPos) {
            ByteEncoder byteSlice = ByteEncoder.copyFrom(buffer, bufferPos, length);
            bufferPos += length;
            return byteSlice;
        }

        if (length != 0) {
            if (length > 0 &&  length <= bufferEnd - bufferPos) {
                byte[] bytes = Arrays.copyOfRange(buffer, bufferPos, bufferPos + length);
                bufferPos += length;
                return new ArrayByteData(bytes);
            }
            if (length <= 0) {
                throw sneakyThrow(ProtoParseException.negativeSize());
            }
            throw sneakyThrow(ProtoParseException.truncatedMessage());
        }
        return ByteEncoder.EMPTY;
    }

    @Override
    public final boolean readBool() {
        return readRawVarint64() != 0;
    }

    @Override
    public final double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int getTotalBytesRead() {
        return bufferPos - initialPos;
    }

    @Override
    public final int pushLimit(int limit) throws InvalidProtoException {
        if (limit < 0) {
            throw ProtoParseException.negativeSize();
        }

        int newLimit = bufferPos - initialPos + limit;
        if (newLimit < 0) {
            throw ProtoParseException.parseFailure();
        }

        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw ProtoParseException.truncatedMessage();
        }

        this.currentLimit = newLimit;
        recomputeLimit();
        return oldLimit;
    }

    @Override
    public final int readEnum() {
        return readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final int readInt32() {
        return readRawVarint32();
    }

    @Override
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final int readSInt32() {
        return ProtoReader.decodeZigZag32(readRawVarint32());
    }

    @Override
    public final int readTag() {
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        if (this.lastTag >>> 3 == 0) {
            throw sneakyThrow(ProtoParseException.invalidTag());
        }
        return this.lastTag;
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final long readSInt64() {
        return ProtoReader.decodeZigZag64(readRawVarint64());
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    @Override
    public final String readString() {
        int length = readRawVarint32();
        if (length > 0 &&  length <= bufferEnd - bufferPos) {
            String data = new String(buffer, bufferPos, length, ProtoUtil.DEFAULT_CHARSET);
            bufferPos += length;
            return data;
        } else if (length == 0) {
            return "";
        } else if (length < 0) {
            throw sneakyThrow(ProtoParseException.negativeSize());
        } else {
            throw sneakyThrow(ProtoParseException.truncatedMessage());
        }
    }

    public CodedByteReader(byte[] buffer, int off, int len) {
        this.buffer = buffer;
        this.bufferEnd = off + len;
        this.bufferPos = off;
        initialPos = off;
    }

    public final int readRawVarint32() {
        int pos = bufferPos;
        int end = bufferEnd;

        if (end != pos) {
            byte[] buffer = this.buffer;
            byte first = buffer[pos++];
            if (first >= 0) {
                bufferPos = pos;
                return first;
            }
            if (end - pos >= 9) {
                int result = first ^ buffer[pos++] << 7;
                if (result < 0) {
                    result ^= 0xffffff80;
                }
                else if ((result ^= buffer[pos++] << 14) >= 0) {
                    result ^= 0x3f80;
                }
                else if ((result ^= buffer[pos++] << 21) < 0) {
                    result ^= 0xffe03f80;
                }
                else {
                    byte fifth = buffer[pos++];
                    result ^= fifth << 28 ^ 0xfe03f80;
                    // Up to five further continuation bytes are skipped before falling back.
                    if (fifth < 0
                            && buffer[pos++] < 0
                            && buffer[pos++] < 0
                            && buffer[pos++] < 0
                            && buffer[pos++] < 0
                            && buffer[pos++] < 0) {
                        return (int)readRawVarint64Slow();
                    }
                }
                bufferPos = pos;
                return result;
            }
        }
        return (int)readRawVarint64Slow();
    }

    @Override
    public final void popLimit(int byteLimit) {
        this.currentLimit = byteLimit;
        recomputeLimit();
    }

    public final long readRawVarint64Slow() {
        long r = 0;
        for (int i = 0; i < 64; i += 7) {
            if (bufferPos == bufferEnd) {
                throw sneakyThrow(ProtoParseException.truncatedMessage());
            }
            byte b = buffer[bufferPos++];
            r |= (long)(b & 0x7F) << i;
            if ((b & 0x80) == 0) {
                return r;
            }
        }
        throw sneakyThrow(ProtoParseException.malformedVarint());
    }

    public final long readRawVarint64() {
        int pos = bufferPos;
        int end = bufferEnd;
        if (end != pos) {
            byte[] buffer = this.buffer;
            byte first = buffer[pos++];
            if (first >= 0) {
                bufferPos = pos;
                return first;
            }
            if (end - pos >= 9) {
                long x;
                int partial = first ^ buffer[pos++] << 7;
                if (partial < 0) {
                    x = partial ^ 0xffffff80;
                }
                else if ((partial ^= buffer[pos++] << 14) >= 0) {
                    x = partial ^ 0x3f80;
                }
                else if ((partial ^= buffer[pos++] << 21) < 0) {
                    x = partial ^ 0xffe03f80;
                }
                else if ((x = (long) buffer[pos++] << 28 ^ partial) >= 0L) {
                    x ^= 266354560L;
                }
                else if ((x ^= (long) buffer[pos++] << 35) < 0L) {
                    x ^= -34093383808L;
                }
                else if ((x ^= (long) buffer[pos++] << 42) >= 0L) {
                    x ^= 4363953127296L;
                }
                else if ((x ^= (long) buffer[pos++] << 49) < 0L) {
                    x ^= -558586000294016L;
                }
                else {
                    x ^= (long) buffer[pos++] << 56 ^ 0xfe03f80fe03f80L;
                    if (x < 0L && buffer[pos++] < 0L) {
                        return readRawVarint64Slow();
                    }
                }
                bufferPos = pos;
                return x;
            }
        }
        return readRawVarint64Slow();
    }

    public final int readRawLittleEndian32() {
        int pos = bufferPos;
        if (bufferEnd - pos < 4) {
            throw sneakyThrow(ProtoParseException.truncatedMessage());
        }
        byte[] buffer = this.buffer;
        bufferPos = pos + 4;
        return (buffer[pos] & 0xFF) |
               (buffer[pos + 1] & 0xFF) << 8 |
               (buffer[pos + 2] & 0xFF) << 16 |
               (buffer[pos + 3] & 0xFF) << 24;
    }

    public final long readRawLittleEndian64() {
        int pos = bufferPos;
        if (bufferEnd - pos < 8) {
            throw sneakyThrow(ProtoParseException.truncatedMessage());
        }
        byte[] buffer = this.buffer;
        bufferPos = pos + 8;
        return (buffer[pos] & 0xFFL) |
               (buffer[pos + 1] & 0xFFL) << 8 |
               (buffer[pos + 2] & 0xFFL) << 16 |
               (buffer[pos + 3] & 0xFFL) << 24 |
               (buffer[pos + 4] & 0xFFL) << 32 |
               (buffer[pos + 5] & 0xFFL) << 40 |
               (buffer[pos + 6] & 0xFFL) << 48 |
               (buffer[pos + 7] & 0xFFL) << 56;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
