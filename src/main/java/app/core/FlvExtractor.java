package app.core;

import java.io.IOException;

import ads.util.AdUtils;

public final class FlvExtractor implements StreamExtractor {
    public final ParcelReader prefixBuffer = new ParcelReader(4, 1);
    public final ParcelReader fileHeaderBuffer = new ParcelReader(9, 1);
    public final ParcelReader tagHeaderBuffer = new ParcelReader(11, 1);
    public final ParcelReader tagDataBuffer = new ParcelReader(1);
    public final MetadataReader metadataReader = new MetadataReader();
    public SessionManager output;
    public int parserState = 1;
    public int skipBytes;
    public long tagTimestamp;
    public int tagType;
    public int tagDataSize;
    public AudioSampleReader audioReader;
    public VideoTagPayloadReader videoReader;
    public boolean seekMapSent;
    public boolean seekTimestampSet;
    public long timestampOffset;

    public final ParcelReader readTagPayload(StreamReader input) throws IOException {
        if (this.tagDataSize > this.tagDataBuffer.capacity()) {
            var buf = this.tagDataBuffer;
            buf.reset(new byte[Math.max(buf.capacity() * 2, this.tagDataSize)], 0);
        } else {
            this.tagDataBuffer.setPosition(0);
        }

        this.tagDataBuffer.setLimit(this.tagDataSize);
        ((ExtractorInput)input).readFully(this.tagDataBuffer.data, 0, this.tagDataSize, false);
        return this.tagDataBuffer;
    }

    public final void emitSeekMap() {
        if (!this.seekMapSent) {
            this.output.attach(new AccountAccessor(-9223372036854775807L, 0L));
            this.seekMapSent = true;
        }
    }

    @Override
    public final boolean advance(StreamReader input) throws IOException {
        ((ExtractorInput)input).peekFully(this.prefixBuffer.data, 0, 3, false);
        this.prefixBuffer.setPosition(0);
        if (this.prefixBuffer.readUnsignedInt24() != 4607062) {
            return false;
        } else {
            ((ExtractorInput)input).peekFully(this.prefixBuffer.data, 0, 2, false);
            this.prefixBuffer.setPosition(0);
            if ((this.prefixBuffer.readUnsignedShort() & 250) != 0) {
                return false;
            } else {
                ((ExtractorInput)input).peekFully(this.prefixBuffer.data, 0, 4, false);
                this.prefixBuffer.setPosition(0);
                int dataOffset = this.prefixBuffer.readInt();
                ((ExtractorInput)input).peekPosition = 0;
                ((ExtractorInput)input).advancePeekPosition(dataOffset, false);
                ((ExtractorInput)input).peekFully(this.prefixBuffer.data, 0, 4, false);
                this.prefixBuffer.setPosition(0);
                return this.prefixBuffer.readInt() == 0;
            }
        }
    }

    @Override
    public final void setOutput(SessionManager output) {
        this.output = output;
    }

    @Override
    public final void seekTo(long position, long timeUs) {
        if (position == 0L) {
            this.parserState = 1;
            this.seekTimestampSet = false;
        } else {
            this.parserState = 3;
        }

        this.skipBytes = 0;
    }

    @Override
    public final int readSample(StreamReader input, DurationParser seekPoint) throws IOException {
        AdUtils.requireNonNull(this.output);

        while (true) {
            switch (this.parserState) {
                case 1:
                    if (!input.readFully(this.fileHeaderBuffer.data, 0, 9, true)) {
                        return -1;
                    }

                    this.fileHeaderBuffer.setPosition(0);
                    this.fileHeaderBuffer.skipBytes(4);
                    int flags = this.fileHeaderBuffer.readUnsignedByte();
                    boolean hasVideo = (flags & 1) != 0;
                    boolean hasAudio = (flags & 4) != 0;
                    if (hasAudio && this.audioReader == null) {
                        this.audioReader = new AudioSampleReader(this.output.openSession(8, 1));
                    }

                    if (hasVideo && this.videoReader == null) {
                        this.videoReader = new VideoTagPayloadReader(this.output.openSession(9, 2));
                    }

                    this.output.release();
                    this.skipBytes = this.fileHeaderBuffer.readInt() - 5;
                    this.parserState = 2;
                    break;
                case 2:
                    int bytesToSkip = this.skipBytes;
                    ((ExtractorInput)input).skipFully(bytesToSkip);
                    this.skipBytes = 0;
                    this.parserState = 3;
                    break;
                case 3:
                    if (!input.readFully(this.tagHeaderBuffer.data, 0, 11, true)) {
                        return -1;
                    }

                    this.tagHeaderBuffer.setPosition(0);
                    this.tagType = this.tagHeaderBuffer.readUnsignedByte();
                    this.tagDataSize = this.tagHeaderBuffer.readUnsignedInt24();
                    this.tagTimestamp = this.tagHeaderBuffer.readUnsignedInt24();
                    this.tagTimestamp = (this.tagHeaderBuffer.readUnsignedByte() << 24 | this.tagTimestamp) * 1000L;
                    this.tagHeaderBuffer.skipBytes(3);
                    this.parserState = 4;
                    break;
                case 4:
                    long timeUs;
                    if (this.seekTimestampSet) {
                        timeUs = this.timestampOffset + this.tagTimestamp;
                    } else if (this.metadataReader.durationUs != -9223372036854775807L) {
                        timeUs = this.tagTimestamp;
                    } else {
                        timeUs = 0L;
                    }

                    boolean consumed;
                    boolean payloadRead;
                    androidx.lifecycle.k_2 payloadReader;
                    if (this.tagType == 8 && this.audioReader != null) {
                        this.emitSeekMap();
                        payloadReader = this.audioReader;
                        consumed = payloadReader.G1(this.readTagPayload(input), timeUs);
                        payloadRead = true;
                    } else if (this.tagType == 9 && this.videoReader != null) {
                        this.emitSeekMap();
                        payloadReader = this.videoReader;
                        consumed = payloadReader.G1(this.readTagPayload(input), timeUs);
                        payloadRead = true;
                    } else if (this.tagType == 18 && !this.seekMapSent) {
                        consumed = this.metadataReader.G1(this.readTagPayload(input), timeUs);
                        MetadataReader metadata = this.metadataReader;
                        long durationUs = metadata.durationUs;
                        if (durationUs != -9223372036854775807L) {
                            this.output.attach(new BlockingResult(metadata.keyFramePositions, metadata.keyFrameTimes, durationUs));
                            this.seekMapSent = true;
                        }

                        payloadRead = true;
                    } else {
                        int skipped = this.tagDataSize;
                        ((ExtractorInput)input).skipFully(skipped);
                        consumed = false;
                        payloadRead = false;
                    }

                    if (!this.seekTimestampSet && consumed) {
                        this.seekTimestampSet = true;
                        this.timestampOffset = this.metadataReader.durationUs == -9223372036854775807L ? -this.tagTimestamp : 0L;
                    }

                    this.skipBytes = 4;
                    this.parserState = 2;
                    if (payloadRead) {
                        return 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }
}
