package app.core;

// Reads the first and last system clock references of a program stream to find its duration.
public final class PsReader {
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster();
    public final ParcelReader packetBuffer = new ParcelReader(1);
    public boolean durationReadFinished;
    public boolean firstScrRead;
    public boolean lastScrRead;
    public long firstScrValue = -9223372036854775807L;
    public long lastScrValue = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public final long getDurationUs() {
        return this.durationUs;
    }

    public final void finishReadDuration(StreamReader input) {
        this.packetBuffer.setData(new byte[0], 0);
        this.durationReadFinished = true;
        input.resetPeekPosition();
    }

    public static int peekIntAtPosition(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }

    // The SCR of the pack header at the buffer's position, or the unset time if the marker bits don't match.
    public static long readScrValueFromPack(ParcelReader buffer) {
        int position = buffer.getPosition();
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        buffer.readBytes(scr, 0, scr.length);
        buffer.setPosition(position);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((scr[0] & 0x38L) >> 3) << 30) | ((scr[0] & 0x03L) << 28) | ((scr[1] & 0xFFL) << 20)
                | (((scr[2] & 0xF8L) >> 3) << 15) | ((scr[2] & 0x03L) << 13) | ((scr[3] & 0xFFL) << 5)
                | ((scr[4] & 0xF8L) >> 3);
    }
}
