package app.core;

import ads.util.AdUtils;

import java.io.IOException;

public final class Mp3Extractor2 implements StreamExtractor {
    public final AdtsReader2 headerScratch = new AdtsReader2(true, null);
    public final ParcelReader frameScratch = new ParcelReader(2048, 1);
    public long firstFramePosition = -1;
    public final ParcelReader scratch = new ParcelReader(10, 1);
    public final BitReader bits = new BitReader(this.scratch.data, this.scratch.data.length);
    public SessionManager output;
    public boolean initialized;
    public boolean started;
    public long position;

    @Override
    public final boolean advance(StreamReader input) throws IOException {
        int offset = 0;
        ExtractorInput extractorInput = (ExtractorInput) input;
        // Skip any leading ID3 tags.
        while (true) {
            extractorInput.peekFully(this.scratch.data, 0, 10, false);
            this.scratch.setPosition(0);
            if (this.scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            this.scratch.skipBytes(3);
            int payloadSize = this.scratch.readSynchSafeInt();
            offset += payloadSize + 10;
            extractorInput.advancePeekPosition(payloadSize, false);
        }
        extractorInput.peekPosition = 0;
        extractorInput.advancePeekPosition(offset, false);
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = offset;
        }
        int startPos = offset;
        int validFrameCount = 0;
        int candidateFrameSize = 0;
        do {
            extractorInput.peekFully(this.scratch.data, 0, 2, false);
            this.scratch.setPosition(0);
            int syncBits = this.scratch.readUnsignedShort();
            if ((syncBits & 65526) == 65520) {
                if (++validFrameCount >= 4 && candidateFrameSize > 188) {
                    return true;
                }
                extractorInput.peekFully(this.scratch.data, 0, 4, false);
                this.bits.setPosition(14);
                int frameSize = this.bits.readBits(13);
                if (frameSize > 6) {
                    extractorInput.advancePeekPosition(frameSize - 6, false);
                    candidateFrameSize += frameSize;
                    continue;
                }
            }
            startPos++;
            extractorInput.peekPosition = 0;
            extractorInput.advancePeekPosition(startPos, false);
            validFrameCount = 0;
            candidateFrameSize = 0;
        } while (startPos - offset < 8192);
        return false;
    }

    @Override
    public final void setOutput(SessionManager output) {
        this.output = output;
        this.headerScratch.createTracks(output, new TrackInfo(Integer.MIN_VALUE, 0, 1));
        this.output.release();
    }

    @Override
    public final void seekTo(long position, long timeUs) {
        this.started = false;
        this.headerScratch.seek();
        this.position = timeUs;
    }

    @Override
    public final int readSample(StreamReader input, DurationParser seekPosition) throws IOException {
        AdUtils.requireNonNull(this.output);
        int byteCount = input.read(this.frameScratch.data, 0, 2048);
        if (!this.initialized) {
            this.output.setSeekMap(new AccountAccessor(-9223372036854775807L, 0L));
            this.initialized = true;
        }
        if (byteCount == -1) {
            return -1;
        }
        this.frameScratch.setPosition(0);
        this.frameScratch.setLimit(byteCount);
        if (!this.started) {
            this.headerScratch.setPacketTimestamp(this.position, 4);
            this.started = true;
        }
        this.headerScratch.consume(this.frameScratch);
        return 0;
    }
}
