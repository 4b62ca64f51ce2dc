package app.core;

import java.io.IOException;

public final class Mp3Extractor implements StreamExtractor {
    public final ParcelReader frameBuffer = new ParcelReader(16384, 1);
    public final PayloadReader id3Reader = new PayloadReader(null, 1);
    public boolean headerParsed;

    public Mp3Extractor() {
    }

    @Override
    public final boolean advance(StreamReader input) throws IOException {
        ParcelReader scratch = new ParcelReader(10, 1);
        int startPosition = 0;
        while (true) {
            byte[] data = scratch.data;
            InputReader reader = (InputReader) input;
            reader.peekFully(data, 0, 10, false);
            scratch.setPosition(0);
            // no further ID3 tag: look for frame sync words after it
            if (scratch.readUnsignedInt24() != 4801587) {
                InputReader resetReader = (InputReader) input;
                resetReader.peekOffset = 0;
                reader.advancePeek(startPosition, false);
                int position = startPosition;
                while (true) {
                    int validFrames = 0;
                    while (true) {
                        byte[] header = scratch.data;
                        int headerSize = 7;
                        reader.peekFully(header, 0, 7, false);
                        scratch.setPosition(0);
                        int syncWord = scratch.readUnsignedShort();
                        if (syncWord != 44096 && syncWord != 44097) {
                            resetReader.peekOffset = 0;
                            position++;
                            if (position - startPosition < 8192) {
                                reader.advancePeek(position, false);
                                break;
                            }
                            return false;
                        }
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] frameHeader = scratch.data;
                        int frameSize;
                        if (frameHeader.length < 7) {
                            frameSize = -1;
                        } else {
                            int high = (frameHeader[2] & 0xff) << 8;
                            int size = frameHeader[3] & 0xff | high;
                            // 0xFFFF marks an extended 24-bit frame size
                            if (size == 65535) {
                                size = (frameHeader[4] & 0xff) << 16 | (frameHeader[5] & 0xff) << 8 | frameHeader[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = size + headerSize;
                        }
                        if (frameSize == -1) {
                            return false;
                        }
                        frameSize -= 7;
                        reader.advancePeek(frameSize, false);
                    }
                }
            }
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            startPosition += tagSize + 10;
            reader.advancePeek(tagSize, false);
        }
    }

    @Override
    public final int readSample(StreamReader input, ModuleClassLoader position) throws IOException {
        int i = input.read(this.frameBuffer.data, 0, 16384);
        if (i == -1) {
            return -1;
        }
        this.frameBuffer.setPosition(0);
        this.frameBuffer.setLimit(i);
        if (!this.headerParsed) {
            this.id3Reader.startPacket(0L, 4);
            this.headerParsed = true;
        }
        this.id3Reader.consume(this.frameBuffer);
        return 0;
    }

    @Override
    public final void seekTo(long position, long timeUs) {
        this.headerParsed = false;
        this.id3Reader.reset();
    }

    @Override
    public final void setOutput(SessionManager output) {
        TrackInfo trackInfo = new TrackInfo(Integer.MIN_VALUE, 0, 1);
        this.id3Reader.init(output, trackInfo);
        output.release();
        AccountAccessor accessor = new AccountAccessor(-9223372036854775807L, 0L);
        output.attach(accessor);
    }
}
