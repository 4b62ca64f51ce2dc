package app.core;

import app.text.StringDecoder;

import java.io.IOException;

public final class PcmWriter implements ChunkWriter {

    public final ExtractorOutput output;
    public final ResultHandle trackOutput;
    public final PcmFormat format;
    public final AnalyticsSink encoder;
    public final int bufferSize;
    public long startTimeUs;
    public int pendingBytes;
    public long writtenFrames;

    public PcmWriter(ExtractorOutput a, ResultHandle b, PcmFormat c, String encoding, int flags) throws AppException {
        this.output = a;
        this.trackOutput = b;
        this.format = c;
        int expectedFrameSize = c.channels * c.bitsPerSample / 8;
        int declaredFrameSize = c.frameSize;
        if (declaredFrameSize != expectedFrameSize) {
            throw AppException.create(StringDecoder.decode("") + expectedFrameSize + StringDecoder.decode("") + declaredFrameSize, null);
        } else {
            int bytesPerSecond = c.sampleRate * expectedFrameSize;
            int bitrate = bytesPerSecond * 8;
            this.bufferSize = Math.max(expectedFrameSize, bytesPerSecond / 10);
            FormatBuilder builder = new FormatBuilder();
            builder.mimeType = encoding;
            builder.bitrate = bitrate;
            builder.peakBitrate = bitrate;
            builder.maxInputSize = bufferSize;
            builder.channelCount = c.channels;
            builder.sampleRate = c.sampleRate;
            builder.flags = flags;
            this.encoder = new AnalyticsSink(builder);
        }
    }

    @Override
    public final boolean consumeInput(StreamReader input, long l) throws IOException {
        while (l > 0L && pendingBytes < bufferSize) {
            long min = Math.min(bufferSize - pendingBytes, l);
            int readCount = trackOutput.read(input, (int) min, true);
            if (readCount == -1) {
                l = 0L;
            } else {
                this.pendingBytes += readCount;
                l -= (long) readCount;
            }
        }
        PcmFormat c = this.format;
        int frameSize = c.frameSize;
        int frames = this.pendingBytes / frameSize;
        if (frames > 0) {
            long start = this.startTimeUs;
            long l1 = ArrayUtil.scaleTimestamp(writtenFrames, 1000000L, c.sampleRate);
            int i1 = frames * frameSize;
            int i2 = this.pendingBytes - i1;
            trackOutput.sendSample(start + l1, 1, i1, i2, null);
            writtenFrames += (long) frames;
            this.pendingBytes = i2;
        }

        return l <= 0L;
    }

    @Override
    public final void startAt(long f) {
        this.startTimeUs = f;
        pendingBytes = 0;
        writtenFrames = 0L;
    }

    @Override
    public final void notifyChunk(int i, long l) {
        output.attach(new ChunkInfo(format, 1, i, l));
        trackOutput.bind(encoder);
    }
}
