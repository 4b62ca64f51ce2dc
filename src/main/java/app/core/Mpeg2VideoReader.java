/*
 * Splits a video elementary stream into samples. consume passes every byte to the output, then
 * scans for start codes. From the first complete header begun at code 179, it derives width,
 * height, pixel aspect ratio and frame duration, and sends the format once. Boundaries at codes 0
 * or 179 close the open sample with its time and key-frame flag and open the next one. When a
 * callback is given, units begun at code 178 are collected and handed to it with the current
 * sample time. init must run before consume.
 */
package app.core;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import ads.util.AdUtils;
import app.text.StringDecoder;
import video.NalBuffer;

public final class Mpeg2VideoReader implements PacketConsumer {
    /**
     * The byte count, in bytesRead terms, at which the open sample began.
     */
    public long pictureStart;
    /**
     * A time from setStartTime waiting for the next opened sample; -9223372036854775807, one above
     * Long.MIN_VALUE, marks it as unset here and in lastTime.
     */
    public long pendingTime;
    /**
     * Set when code 184 appears inside the open sample; it is committed as flag 1.
     */
    public boolean keyFrame;
    /**
     * Total bytes consumed since reset, used to work out sample sizes.
     */
    public long bytesRead;
    public ResultHandle output;
    /**
     * Once true, header bytes are no longer collected; reset leaves it set, so the format is sent
     * only once.
     */
    public boolean formatSent;
    /**
     * True when the last boundary was code 0, meaning the next boundary commits a sample.
     */
    public boolean frameStart;
    public boolean started;
    public final PayloadReader callback;
    /**
     * Microseconds per frame taken from the header, or 0 when the frame rate code is out of range.
     */
    public long frameDuration;
    public long lastTime;
    public final NalUnitBuffer sequenceHeader;
    public final NalBuffer userDataBuffer;
    public String mimeType;
    /**
     * Indexed by the 4-bit frame rate code minus one; for example, code 4 gives index 3, which is
     * 30000/1001, about 29.97.
     */
    public static final double[] FRAME_RATES = {
            (double) 24000 / 1001,
            (double) 24000 / 1000,
            (double) 25000 / 1000,
            (double) 30000 / 1001,
            (double) 30000 / 1000,
            (double) 50000 / 1000,
            (double) 60000 / 1001,
            (double) 60000 / 1000
    };
    public final ParcelReader userData;
    /**
     * Scan state handed to findStart on every consume call and cleared by reset.
     */
    public final boolean[] prefixFlags;

    public Mpeg2VideoReader(final PayloadReader callback) {
        this.pendingTime = -9223372036854775807L;
        this.lastTime = -9223372036854775807L;
        this.callback = callback;
        this.prefixFlags = new boolean[4];
        this.sequenceHeader = new NalUnitBuffer();
        ParcelReader parcelReader = null;
        if (callback != null) {
            // Buffering for code 178 units is set up only with a callback, which is why each later
            // step checks userDataBuffer for null.
            this.userDataBuffer = new NalBuffer(178);
            parcelReader = new ParcelReader(1);
        } else {
            this.userDataBuffer = null;
        }
        this.userData = parcelReader;
    }

    @Override
    public final void reset() {
        // reset leaves formatSent, frameDuration, frameStart, keyFrame and pictureStart as they
        // are.
        ByteConstants.clear(this.prefixFlags);
        this.sequenceHeader.enabled = false;
        this.sequenceHeader.position = 0;
        this.sequenceHeader.reserved = 0;
        final NalBuffer userDataBuffer = this.userDataBuffer;
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        this.bytesRead = 0L;
        this.started = false;
        this.pendingTime = -9223372036854775807L;
        this.lastTime = -9223372036854775807L;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void init(final SessionManager sessionManager, final TrackInfo trackInfo) {
        // The track info is advanced first; its text then becomes the MIME type, and its current
        // value opens the output session. The callback is initialised with the same arguments.
        trackInfo.advance();
        this.mimeType = trackInfo.getText();
        this.output = sessionManager.openSession(trackInfo.getCurrent(), 2);
        final PayloadReader callback = this.callback;
        if (callback != null) {
            callback.init(sessionManager, trackInfo);
        }
    }

    @Override
    public final void setStartTime(final long pendingTime, final int flags) {
        // The flags are ignored; the time waits until the next sample is opened.
        this.pendingTime = pendingTime;
    }

    @Override
    public final void consume(final ParcelReader parcelReader) {
        // output is assigned in init, so calling consume before init fails here.
        AdUtils.requireNonNull(this.output);
        int position = parcelReader.getPosition();
        final int limit = parcelReader.limit();
        final byte[] data = parcelReader.data;
        // All bytes are counted and forwarded to the output up front, so samples are later
        // committed by size rather than by copying bytes.
        this.bytesRead += (long) parcelReader.bytesLeft();
        this.output.appendSampleBytes(parcelReader, parcelReader.bytesLeft());
        while (true) {
            // findStart returns limit when no start code is found in the rest of the buffer.
            final int findStart = ByteConstants.findStart(data, position, limit, this.prefixFlags);
            if (findStart == limit) {
                // Trailing bytes with no start code still belong to the units being collected.
                if (!this.formatSent) {
                    this.sequenceHeader.append(data, position, limit);
                }
                final NalBuffer userDataBuffer = this.userDataBuffer;
                if (userDataBuffer != null) {
                    userDataBuffer.append(data, position, limit);
                }
                return;
            }
            // findStart points at the three-byte prefix; the code byte follows it at findStart +
            // 3.
            final int next = findStart + 3;
            final int startCode = parcelReader.data[next] & 0xFF;
            // A negative value means the prefix began before position, so that many already
            // appended bytes belong to the new start code and are taken back below.
            final int lengthToStart = findStart - position;
            if (!this.formatSent) {
                if (lengthToStart > 0) {
                    this.sequenceHeader.append(data, position, findStart);
                }
                final int bytesAlreadyPassed = lengthToStart < 0 ? -lengthToStart : 0;
                final NalUnitBuffer sequenceHeader = this.sequenceHeader;
                boolean headerComplete;
                if (sequenceHeader.enabled) {
                    final int headerPosition = sequenceHeader.position -= bytesAlreadyPassed;
                    // The header ends at the first start code other than 181, or at the next start
                    // code once 181 was taken. For example, 179, then 181, then 184: at 181
                    // reserved records where it begins, and at 184 the header is complete.
                    if (sequenceHeader.reserved != 0 || startCode != 181) {
                        sequenceHeader.enabled = false;
                        headerComplete = true;
                    } else {
                        sequenceHeader.reserved = headerPosition;
                        sequenceHeader.append(NalUnitBuffer.START_CODE, 0, 3);
                        headerComplete = false;
                    }
                } else {
                    // Collection turns on only at code 179, and each start code's prefix bytes are
                    // appended so the stored header keeps its start codes.
                    if (startCode == 179) {
                        sequenceHeader.enabled = true;
                    }
                    sequenceHeader.append(NalUnitBuffer.START_CODE, 0, 3);
                    headerComplete = false;
                }
                if (headerComplete) {
                    final NalUnitBuffer header = this.sequenceHeader;
                    final String mimeType = this.mimeType;
                    Objects.requireNonNull(mimeType);
                    // Bytes 4 to 6 follow the four-byte start code and hold a 12-bit width and a
                    // 12-bit height. For example, 0x2D 0x02 0x40 give width 0x2D0 = 720 and height
                    // 0x240 = 576.
                    final byte[] copy = Arrays.copyOf(header.buffer, header.position);
                    final byte b = copy[4];
                    final int middle = copy[5] & 0xFF;
                    final int width = (b & 0xFF) << 4 | middle >> 4;
                    final int height = (middle & 0xF) << 8 | copy[6] & 0xFF;
                    // The upper nibble of byte 7 selects the ratio. For example, 720 by 576 with
                    // code 2 gives 2304 / 2160, about 1.067. Any code other than 2, 3 or 4 gives
                    // 1.0.
                    final int aspectCode = (copy[7] & 0xF0) >> 4;
                    float pixelAspectRatio;
                    if (aspectCode == 2) {
                        pixelAspectRatio = (float) (height * 4) / (width * 3);
                    } else if (aspectCode == 3) {
                        pixelAspectRatio = (float) (height * 16) / (width * 9);
                    } else if (aspectCode == 4) {
                        pixelAspectRatio = (float) (height * 121) / (width * 100);
                    } else {
                        pixelAspectRatio = 1.0f;
                    }
                    final FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.mimeType = mimeType;
                    formatBuilder.language = StringDecoder.decode("");
                    formatBuilder.width = width;
                    formatBuilder.height = height;
                    formatBuilder.pixelAspectRatio = pixelAspectRatio;
                    formatBuilder.initData = Collections.singletonList(copy);
                    final AnalyticsSink format = new AnalyticsSink(formatBuilder);
                    // Lower-nibble values 1 to 8 map to FRAME_RATES indexes 0 to 7; any other
                    // value leaves duration at 0.
                    final int frameRateIndex = (copy[7] & 0xF) - 1;
                    long duration = 0L;
                    if (frameRateIndex >= 0 && frameRateIndex < 8) {
                        double frameRate = Mpeg2VideoReader.FRAME_RATES[frameRateIndex];
                        // This byte lies 9 past where the 181 unit begins. Bits 5 and 6 give n and
                        // the low five bits give d. When they differ, the rate is scaled by (n +
                        // 1) / (d + 1); for example, 25 fps with n = 0 and d = 1 becomes 12.5 fps.
                        final byte extension = copy[header.reserved + 9];
                        final int numerator = (extension & 0x60) >> 5;
                        int denominator = extension & 0x1F;
                        if (numerator != denominator) {
                            denominator++;
                            frameRate *= (numerator + 1.0) / denominator;
                        }
                        // For example, 30000/1001 fps gives 33366, and 12.5 fps gives 80000.
                        duration = (long) (1000000.0 / frameRate);
                    }
                    final Pair create = Pair.create(format, duration);
                    this.output.setFormat((AnalyticsSink) create.first);
                    this.frameDuration = (Long) create.second;
                    this.formatSent = true;
                }
            }
            final NalBuffer userDataBuffer = this.userDataBuffer;
            int code = 178;
            if (userDataBuffer != null) {
                int passed;
                if (lengthToStart > 0) {
                    userDataBuffer.append(data, position, findStart);
                    passed = 0;
                } else {
                    passed = -lengthToStart;
                }
                // end returns true when a finished unit is ready. Its length is cut to
                // trimmedLength, it is loaded into userData, and it is passed to the callback with
                // lastTime.
                if (this.userDataBuffer.end(passed)) {
                    final NalBuffer userDataBuffer2 = this.userDataBuffer;
                    final int trimmedLength = ByteConstants.trimmedLength((byte[]) userDataBuffer2.data, userDataBuffer2.length);
                    final int defaultValue = Clamp.DEFAULT_VALUE;
                    this.userData.reset((byte[]) this.userDataBuffer.data, trimmedLength);
                    this.callback.consume(this.lastTime, this.userData);
                }
                if (startCode == 178) {
                    // A new unit starts at code 178 only when the prefix byte just before the code
                    // is 1.
                    if (parcelReader.data[findStart + 2] == 1) {
                        this.userDataBuffer.start(178);
                    }
                } else {
                    code = startCode;
                }
            } else {
                code = startCode;
            }
            // Only codes 0 and 179 are sample boundaries; code 184 between them marks the open
            // sample as a key frame.
            if (code != 0 && code != 179) {
                if (code == 184) {
                    this.keyFrame = true;
                }
            } else {
                // Bytes from the prefix to the end of this buffer belong to the next sample. For
                // example, bytesRead 5000, pictureStart 1000 and 300 bytes after give a committed
                // size of 3700, with 300 passed as the next argument.
                final int bytesAfter = limit - findStart;
                // A sample is committed only if it began at code 0, a format has been sent and its
                // time is known.
                if (this.frameStart && this.formatSent) {
                    final long lastTime = this.lastTime;
                    if (lastTime != -9223372036854775807L) {
                        final int flags = this.keyFrame ? 1 : 0;
                        final long bytesRead = this.bytesRead;
                        final long pictureStart = this.pictureStart;
                        this.output.commitSample(lastTime, flags, (int) (bytesRead - pictureStart) - bytesAfter, bytesAfter, null);
                    }
                }
                // A new sample opens at the first boundary after reset or after a code 0 boundary.
                // After a 179 boundary the open sample is kept, so a header and the following
                // picture data end up in one sample.
                if (!this.started || this.frameStart) {
                    this.pictureStart = this.bytesRead - bytesAfter;
                    long time = this.pendingTime;
                    // Without a pending time, continue from the last time by one frame
                    if (time == -9223372036854775807L) {
                        final long lastTime = this.lastTime;
                        if (lastTime != -9223372036854775807L) {
                            // For example, lastTime 1,000,000 with frameDuration 40000 gives
                            // 1,040,000.
                            time = lastTime + this.frameDuration;
                        } else {
                            time = -9223372036854775807L;
                        }
                    }
                    this.lastTime = time;
                    this.keyFrame = false;
                    this.pendingTime = -9223372036854775807L;
                    this.started = true;
                }
                this.frameStart = code == 0;
            }
            // Scanning resumes at the code byte itself, just past the prefix.
            position = next;
        }
    }
}
