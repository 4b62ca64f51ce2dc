package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class AdtsReader2 implements PacketConsumer {
    public final BitReader headerBits;
    public final String language;

    public String trackId;
    public ResultHandle output;
    public ResultHandle id3Output;

    public int state;
    public int bytesRead;

    public int syncBits;
    public boolean hasCrc;
    public int lastId;
    public boolean firstFrameFound;
    public int pendingId;
    public int frameSize;
    public long timeUs;

    public long frameDurationUs;
    public long sampleDurationUs;
    public boolean sentFormat;
    public final boolean hasId3Output;
    public ResultHandle currentOutput;
    public final ParcelReader id3Header;
    public int mpegVersion;
    public static final byte[] ID3_HEADER;

    public AdtsReader2(boolean hasId3Output, String language) {
        headerBits = new BitReader(new byte[7], 7);
        id3Header = new ParcelReader(Arrays.copyOf(ID3_HEADER, 10), 1, null);
        resetSync();
        pendingId = -1;
        lastId = -1;
        frameDurationUs = -9223372036854775807L;
        timeUs = -9223372036854775807L;
        this.hasId3Output = hasId3Output;
        this.language = language;
    }

    @Override
    public final void reset() {
        timeUs = -9223372036854775807L;
        firstFrameFound = false;
        resetSync();
    }

    @Override
    public final void init(SessionSelector selector, TrackInfo trackInfo) {
        trackInfo.advance();
        trackId = trackInfo.getText();
        ResultHandle track = selector.track(trackInfo.getCurrent(), 1);
        output = track;
        currentOutput = track;
        if (hasId3Output) {
            trackInfo.advance();
            id3Output = selector.track(trackInfo.getCurrent(), 5);
            FormatBuilder builder = new FormatBuilder();
            builder.id = trackInfo.getText();
            builder.mimeType = Strings.StringResolver.decode("");
            id3Output.setFormat(new AnalyticsSink(builder));
        } else {
            id3Output = new BufferedSampleReader();
        }
    }

    @Override
    public final void setStartTime(long timeUs, int flags) {
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public final void consume(ParcelReader data) throws AppException {
        Objects.requireNonNull(output);
        int apiLevel = DeviceInfo.apiLevel;
        byte[] data1;
        int offset;
        int endPos;
        int cursor;
        BitReader bitBuf;
        int numConsumed;

        loop: while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    data1 = data.data;
                    offset = data.getPosition();
                    endPos = data.limit();
                    while (offset < endPos) {
                        cursor = offset + 1;
                        int headerByte = data1[offset] & 0xFF;
                        noMatch: {
                            if (syncBits == 512 && ((headerByte | 0xFF00) & 0xFFF6) == 0xFFF0) {
                                accept: {
                                    if (!firstFrameFound) {
                                        int syncStart = cursor - 2;
                                        data.setPosition(syncStart + 1);
                                        if (!tryReadBytes(data, headerBits.data, 1)) {
                                            break noMatch;
                                        }
                                        headerBits.setPosition(4);
                                        int id = headerBits.readBits(1);
                                        int expectedId = pendingId;
                                        if (expectedId != -1 && id != expectedId) {
                                            break noMatch;
                                        }
                                        if (lastId != -1) {
                                            if (!tryReadBytes(data, headerBits.data, 1)) {
                                                break accept;
                                            }
                                            headerBits.setPosition(2);
                                            if (headerBits.readBits(4) != lastId) {
                                                break noMatch;
                                            }
                                            data.setPosition(syncStart + 2);
                                        }
                                        if (tryReadBytes(data, headerBits.data, 4)) {
                                            headerBits.setPosition(14);
                                            int frameLength = headerBits.readBits(13);
                                            if (frameLength < 7) {
                                                break noMatch;
                                            }
                                            byte[] frameData = data.data;
                                            int frameLimit = data.limit();
                                            int next = syncStart + frameLength;
                                            if (next < frameLimit) {
                                                byte nextByte = frameData[next];
                                                if (nextByte == -1) {
                                                    if (++next != frameLimit) {
                                                        byte followByte = frameData[next];
                                                        if ((((followByte & 0xFF) | 0xFF00) & 0xFFF6) != 0xFFF0
                                                                || (followByte & 8) >> 3 != id) {
                                                            break noMatch;
                                                        }
                                                    }
                                                } else {
                                                    if (nextByte != 73) {
                                                        break noMatch;
                                                    }
                                                    int after = next + 1;
                                                    if (after != frameLimit) {
                                                        if (frameData[after] != 68) {
                                                            break noMatch;
                                                        }
                                                        next += 2;
                                                        if (next != frameLimit && frameData[next] != 51) {
                                                            break noMatch;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                mpegVersion = (headerByte & 8) >> 3;
                                hasCrc = 1 == ((headerByte & 1) ^ 1);
                                if (!firstFrameFound) {
                                    state = 1;
                                    bytesRead = 0;
                                } else {
                                    state = 3;
                                    bytesRead = 0;
                                }
                                data.setPosition(cursor);
                                continue loop;
                            }
                        }
                        int matched = syncBits | headerByte;
                        if (matched == 329) {
                            syncBits = 768;
                            offset = cursor;
                        } else if (matched == 511) {
                            syncBits = 512;
                            offset = cursor;
                        } else if (matched == 836) {
                            syncBits = 1024;
                            offset = cursor;
                        } else if (matched == 1075) {
                            state = 2;
                            bytesRead = 3;
                            frameSize = 0;
                            id3Header.setPosition(0);
                            data.setPosition(cursor);
                            continue loop;
                        } else {
                            if (syncBits != 256) {
                                syncBits = 256;
                                cursor--;
                            }
                            offset = cursor;
                        }
                    }
                    data.setPosition(offset);
                    continue loop;
                case 1:
                    if (data.bytesLeft() != 0) {
                        bitBuf = headerBits;
                        bitBuf.data[0] = data.data[data.getPosition()];
                        bitBuf.setPosition(2);
                        int firstHalf = headerBits.readBits(4);
                        int expectedIndex = lastId;
                        if (expectedIndex != -1 && firstHalf != expectedIndex) {
                            firstFrameFound = false;
                            resetSync();
                            continue loop;
                        }
                        if (!firstFrameFound) {
                            firstFrameFound = true;
                            pendingId = mpegVersion;
                            lastId = firstHalf;
                        }
                        state = 3;
                        bytesRead = 0;
                    }
                    continue loop;
                case 2:
                    if (readUntil(data, id3Header.data, 10)) {
                        id3Output.appendSampleBytes(id3Header, 10);
                        id3Header.setPosition(6);
                        ResultHandle id3Target = id3Output;
                        int frameSize2 = id3Header.readSynchSafeInt() + 10;
                        state = 4;
                        bytesRead = 10;
                        currentOutput = id3Target;
                        sampleDurationUs = 0L;
                        frameSize = frameSize2;
                    }
                    continue loop;
                case 3:
                    if (readUntil(data, headerBits.data, hasCrc ? 7 : 5)) {
                        headerBits.setPosition(0);
                        if (!sentFormat) {
                            int objectType = headerBits.readBits(2) + 1;
                            if (objectType != 2) {
                                String prefix = Strings.StringResolver.decode("");
                                String suffix = Strings.StringResolver.decode("");
                                LogHelper.warn(Strings.StringResolver.decode(""), prefix + objectType + suffix);
                            }
                            headerBits.skipBits(5);
                            int channelBits = headerBits.readBits(3);
                            int rateIndex = lastId;
                            byte[] bytes = new byte[2];
                            bytes[0] = (byte) ((rateIndex >> 1) & 7 | 16);
                            bytes[1] = (byte) ((channelBits << 3) & 120 | ((rateIndex << 7) & 128));
                            AudioConfig config = app.proxy.ProxyChecker.parseAudioConfig(bytes);
                            FormatBuilder builder = new FormatBuilder();
                            builder.id = trackId;
                            builder.mimeType = Strings.StringResolver.decode("");
                            builder.codecs = (String) config.codecs;
                            builder.channelCount = config.channelCount;
                            builder.sampleRate = config.sampleRate;
                            builder.initializationData = Collections.singletonList(bytes);
                            builder.language = language;
                            AnalyticsSink format = new AnalyticsSink(builder);
                            frameDurationUs = 1024000000L / ((long) format.sampleRate);
                            output.setFormat(format);
                            sentFormat = true;
                        } else {
                            headerBits.skipBits(10);
                        }
                        headerBits.skipBits(4);
                        int sampleSize = headerBits.readBits(13) - 7;
                        if (hasCrc) {
                            sampleSize -= 2;
                        }
                        ResultHandle target = output;
                        long duration = frameDurationUs;
                        state = 4;
                        bytesRead = 0;
                        currentOutput = target;
                        sampleDurationUs = duration;
                        frameSize = sampleSize;
                    }
                    continue loop;
            }

            numConsumed = Math.min(data.bytesLeft(), frameSize - bytesRead);
            currentOutput.appendSampleBytes(data, numConsumed);
            numConsumed += bytesRead;
            bytesRead = numConsumed;
            if (numConsumed != frameSize) {
                continue loop;
            }
            long timeUs = this.timeUs;
            if (timeUs != -9223372036854775807L) {
                currentOutput.commitSample(timeUs, 1, frameSize, 0, null);
                this.timeUs += sampleDurationUs;
            }
            resetSync();
        }
    }

    @Override
    public final void release() {
    }

    public final void resetSync() {
        state = 0;
        bytesRead = 0;
        syncBits = 256;
    }

    public static final boolean tryReadBytes(ParcelReader parcelReader, byte[] target, int size) {
        if (parcelReader.bytesLeft() < size) {
            return false;
        }
        parcelReader.readBytes(target, 0, size);
        return true;
    }

    public final boolean readUntil(ParcelReader parcelReader, byte[] target, int size) {
        int bytesToRead = Math.min(parcelReader.bytesLeft(), size - bytesRead);
        parcelReader.readBytes(target, bytesRead, bytesToRead);
        int bytesRead = this.bytesRead + bytesToRead;
        this.bytesRead = bytesRead;
        return bytesRead == size;
    }

    static {
        ID3_HEADER = new byte[] { 73, 68, 51 };
    }

}
