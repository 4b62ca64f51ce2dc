package app.core;

import codec.ParamSet;
import ads.util.AdUtils;
import video.NalBuffer;

import java.util.ArrayList;
import java.util.Arrays;

public final class VideoStreamReader implements PacketConsumer {
    public final boolean[] prefixFlags;
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer seiBuffer;
    public final PayloadReader payloadReader;
    public final ParcelReader scratch;
    public long bytesRead;
    public long pendingTimeUs;
    public boolean seenSequenceHeader;
    public ResultHandle trackOutput;
    public SampleReader sampleReader;
    public String language;
    public boolean seenRandomAccess;

    public VideoStreamReader(PayloadReader payloadReader) {
        this.payloadReader = payloadReader;
        this.prefixFlags = new boolean[3];
        this.spsBuffer = new NalBuffer(7);
        this.ppsBuffer = new NalBuffer(8);
        this.seiBuffer = new NalBuffer(6);
        this.pendingTimeUs = -9223372036854775807L; // time unset
        this.scratch = new ParcelReader(1);
    }

    @Override
    public final void reset() {
        NalParser.clearPrefixFlags(this.prefixFlags);
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.seiBuffer.reset();

        SampleReader sampleReader = this.sampleReader;
        if (sampleReader != null) {
            sampleReader.readingSample = false;
        }

        this.bytesRead = 0L;
        this.seenRandomAccess = false;
        this.pendingTimeUs = -9223372036854775807L; // time unset
    }

    @Override
    public final void release() { }

    @Override
    public final void init(SessionManager sessionManager, TrackInfo trackInfo) {
        trackInfo.advance();
        this.language = trackInfo.getText();
        this.trackOutput = sessionManager.openSession(trackInfo.getCurrent(), 2);
        this.sampleReader = new SampleReader(this.trackOutput);
        this.payloadReader.init(sessionManager, trackInfo);
    }

    @Override
    public final void setStartTime(long timeUs, int flags) {
        if (timeUs != -9223372036854775807L) { // time unset
            this.pendingTimeUs = timeUs;
        }

        this.seenRandomAccess |= (flags & 2) != 0;
    }

    @Override
    public final void consume(ParcelReader parcelReader) {
        AdUtils.requireNonNull(this.trackOutput);
        int clampValue = Clamp.value;

        int offset = parcelReader.getPosition();
        int limit = parcelReader.limit();
        byte[] data = parcelReader.data;
        this.bytesRead += parcelReader.bytesLeft();
        this.trackOutput.sampleData(parcelReader, parcelReader.bytesLeft());

        while (true) {
            int nalStart = NalParser.findStart(data, offset, limit, this.prefixFlags);
            if (nalStart == limit) {
                break;
            }

            int nalType = data[nalStart + 3] & 0x1F;
            int fragmentLength = nalStart - offset;

            if (fragmentLength > 0) {
                if (!this.seenSequenceHeader) {
                    this.spsBuffer.append(data, offset, nalStart);
                    this.ppsBuffer.append(data, offset, nalStart);
                }
                this.seiBuffer.append(data, offset, nalStart);
            }

            int discardedBytes = limit - nalStart;
            long absolutePosition = this.bytesRead - (long) discardedBytes;

            int skipLength = fragmentLength < 0 ? -fragmentLength : 0;
            long currentTimeUs = this.pendingTimeUs;

            if (!this.seenSequenceHeader) {
                this.spsBuffer.end(skipLength);
                this.ppsBuffer.end(skipLength);

                if (!this.seenSequenceHeader) {
                    if (this.spsBuffer.isCompleted && this.ppsBuffer.isCompleted) {
                        ArrayList configData = new ArrayList<>();
                        configData.add(Arrays.copyOf((byte[]) this.spsBuffer.data, this.spsBuffer.length));
                        configData.add(Arrays.copyOf((byte[]) this.ppsBuffer.data, this.ppsBuffer.length));

                        GmsClientManager spsInfo = NalParser.parseSps((byte[]) this.spsBuffer.data, 4, this.spsBuffer.length);
                        ParamSet ppsInfo = NalParser.parsePps((byte[]) this.ppsBuffer.data, this.ppsBuffer.length);

                        String codecId = CodecStrings.build(spsInfo.profile, spsInfo.constraints, spsInfo.level);
                        ResultHandle outputTrack = this.trackOutput;

                        FormatBuilder trackFormat = new FormatBuilder();
                        trackFormat.id = this.language;
                        trackFormat.mimeType = app.strings.StringResolver.resolve("");
                        trackFormat.codecs = codecId;
                        trackFormat.width = spsInfo.width;
                        trackFormat.height = spsInfo.height;
                        trackFormat.pixelRatio = spsInfo.pixelRatio;
                        trackFormat.initData = configData;

                        outputTrack.format(new AnalyticsSink(trackFormat));
                        this.seenSequenceHeader = true;
                        this.sampleReader.spsData.append(spsInfo.id, spsInfo);
                        this.sampleReader.ppsData.append(ppsInfo.id, ppsInfo);
                        this.spsBuffer.reset();
                        this.ppsBuffer.reset();
                    }

                } else if (this.spsBuffer.isCompleted) {
                    GmsClientManager spsInfo = NalParser.parseSps((byte[]) this.spsBuffer.data, 4, this.spsBuffer.length);
                    this.sampleReader.spsData.append(spsInfo.id, spsInfo);
                    this.spsBuffer.reset();

                } else if (this.ppsBuffer.isCompleted) {
                    ParamSet ppsInfo = NalParser.parsePps((byte[]) this.ppsBuffer.data, this.ppsBuffer.length);
                    this.sampleReader.ppsData.append(ppsInfo.id, ppsInfo);
                    this.ppsBuffer.reset();
                }
            }

            if (this.seiBuffer.end(skipLength)) {
                NalBuffer seiNal = this.seiBuffer;
                int seiPayloadLength = NalParser.unescape((byte[]) seiNal.data, seiNal.length);
                this.scratch.reset((byte[]) this.seiBuffer.data, seiPayloadLength);
                this.scratch.setPosition(4);
                this.payloadReader.consume(currentTimeUs, this.scratch);
            }

            SampleReader sampleState = this.sampleReader;
            boolean isIDR = this.seenSequenceHeader;
            boolean isRandomAccess = this.seenRandomAccess;

            if (sampleState.nalType == 9) {
                if (isIDR && sampleState.readingSample) {
                    int intervalLength = discardedBytes + (int) (absolutePosition - sampleState.nalPosition);
                    if (sampleState.sampleTimeUs != -9223372036854775807L) { // time unset
                        int flags = sampleState.sampleIsKeyframe ? 1 : 0;
                        long pendingProcessingSize = sampleState.samplePosition;
                        sampleState.output.sampleMetadata(sampleState.sampleTimeUs, flags, (int) (sampleState.nalPosition - pendingProcessingSize), intervalLength, null);
                    }
                }

                sampleState.samplePosition = sampleState.nalPosition;
                sampleState.sampleTimeUs = sampleState.nalTimeUs;
                sampleState.sampleIsKeyframe = false;
                sampleState.readingSample = true;
            }

            boolean isIntraPicture = sampleState.nalType == 5;
            boolean isInterPictureSync = isRandomAccess && sampleState.nalType == 1;

            sampleState.sampleIsKeyframe |= isIntraPicture || isInterPictureSync;
            if (sampleState.sampleIsKeyframe) {
                this.seenRandomAccess = false;
            }

            currentTimeUs = this.pendingTimeUs;

            if (!this.seenSequenceHeader) {
                this.spsBuffer.start(nalType);
                this.ppsBuffer.start(nalType);
            }

            this.seiBuffer.start(nalType);
            this.sampleReader.nalType = nalType;
            this.sampleReader.nalTimeUs = currentTimeUs;
            this.sampleReader.nalPosition = absolutePosition;

            offset = nalStart + 3;
        }

        if (!this.seenSequenceHeader) {
            this.spsBuffer.append(data, offset, limit);
            this.ppsBuffer.append(data, offset, limit);
        }

        this.seiBuffer.append(data, offset, limit);
    }
}
