package app.core;

import java.io.IOException;

// The 8-byte header of a RIFF chunk: its id (four ASCII bytes read big-endian) and the size of its data
// (little-endian, unsigned).
public final class AtomParser {
    public final int id;
    public final long size;

    public AtomParser(int id, long size) {
        this.id = id;
        this.size = size;
    }

    // Peeks the chunk header at the reader's peek position into scratch, leaving the read position as it was.
    public static AtomParser peek(StreamReader input, ParcelReader scratch) throws IOException {
        byte[] data = scratch.data;
        input.peekFully(data, 0, 8);
        scratch.setPosition(0);
        int id = (data[0] & 0xFF) << 24 | (data[1] & 0xFF) << 16 | (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
        long size = (data[4] & 0xFFL) | (data[5] & 0xFFL) << 8 | (data[6] & 0xFFL) << 16 | (data[7] & 0xFFL) << 24;
        return new AtomParser(id, size);
    }
}
