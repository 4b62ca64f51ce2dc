/*
 * Parses a chunked audio stream as a state machine that advances one step per readSample call.
 * State 0 checks the file type, 1 reads an optional chunk carrying a 64-bit size, 2 reads the
 * format chunk and picks a sample reader, 3 finds and bounds the sample data, and 4 feeds bytes to
 * that reader. readSample returns 0 to be called again and -1 at the end. init must run first to
 * set output and trackOutput, and seekTo reuses headerSize to jump straight back to the data.
 */
package app.core;

import ads.util.AdUtils;
import android.util.Pair;

import java.io.IOException;
import java.util.Objects;

public final class Mp4Extractor implements StreamExtractor {
    public SessionManager output;
    public ResultHandle trackOutput;
    public SampleReader2 sampleReader;
    public int state = 0;
    /**
     * Long read in state 1, or -1 when that chunk is absent; state 3 uses it to replace the data
     * chunk's size.
     */
    public long timestampOffset = -1;
    /**
     * Offset where sample data starts, set in state 3; -1 until then.
     */
    public int headerSize = -1;
    /**
     * Offset one past the last sample byte, set in state 3; -1 until then.
     */
    public long endPosition = -1;

    @Override
    public final boolean advance(StreamReader streamReader) throws IOException {
        // Only sniffs: true when FileUtils.checkFileType accepts the start of the stream.
        return FileUtils.checkFileType(streamReader);
    }

    @Override
    public final void init(SessionManager sessionManager) {
        this.output = sessionManager;
        // Session (0, 1) becomes the single output that the sample readers write to.
        this.trackOutput = sessionManager.openSession(0, 1);
        sessionManager.release();
    }

    @Override
    public final int readSample(StreamReader streamReader, DurationParser durationParser) throws IOException {
        AdUtils.requireNonNull(this.trackOutput);
        int i2 = Clamp.PLATFORM_VERSION;
        int i3 = this.state;
        if (i3 != 0) {
            long j = -1;
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 == 3) {
                        streamReader.resetPeekPosition();
                        ParcelReader parcelReader = new ParcelReader(8, 1);
                        AtomParser chunk = FileUtils.skipToChunk(1684108385, streamReader, parcelReader);
                        ((ExtractorInput) streamReader).skipFully(8);
                        Pair<Long, Long> create = Pair.create(Long.valueOf(streamReader.getLength()), Long.valueOf(chunk.size));
                        this.headerSize = (int) ((Long) create.first).longValue();
                        long j2 = this.timestampOffset;
                        long longValue = ((Long) create.second).longValue();
                        // A data size of 4294967295 (2^32 - 1) is replaced by the long from state
                        // 1 when one was read. Example: with 6000000000 from state 1, the data
                        // spans 6000000000 bytes from headerSize.
                        if (j2 != -1 && longValue == 4294967295L) {
                            longValue = j2;
                        }
                        // Example: data starting at offset 44 with size 1000 gives endPosition
                        // 1044.
                        long j3 = this.headerSize + longValue;
                        this.endPosition = j3;
                        long peekPosition = streamReader.getPeekPosition();
                        // When getPeekPosition gives a value other than -1 that is below the
                        // computed end, both numbers are logged and the end is clamped to that
                        // value.
                        if (peekPosition != -1 && j3 > peekPosition) {
                            StringBuilder sb = new StringBuilder(app.text.StringDecoder.decode("").length() + 19 + app.text.StringDecoder.decode("").length());
                            sb.append(app.text.StringDecoder.decode(""));
                            sb.append(j3);
                            sb.append(app.text.StringDecoder.decode(""));
                            sb.append(peekPosition);
                            LogUtil.log(app.text.StringDecoder.decode(""), sb.toString());
                            this.endPosition = peekPosition;
                        }
                        SampleReader2 sampleReader2 = this.sampleReader;
                        Objects.requireNonNull(sampleReader2);
                        sampleReader2.init(this.headerSize, this.endPosition);
                        this.state = 4;
                    } else {
                        // State 4 needs endPosition from state 3; it passes the bytes still left
                        // before endPosition to the reader and returns -1 once readData reports
                        // true.
                        AdUtils.checkStateValid(this.endPosition != -1);
                        long j4 = this.endPosition - streamReader.getLength();
                        SampleReader2 sampleReader22 = this.sampleReader;
                        Objects.requireNonNull(sampleReader22);
                        if (sampleReader22.readData(streamReader, j4)) {
                            return -1;
                        }
                    }
                } else {
                    // State 2 finds the chunk with the given id, which must hold at least 16
                    // bytes. From those 16 bytes it reads two shorts, an int, a skipped int and
                    // two more shorts.
                    ParcelReader parcelReader2 = new ParcelReader(16, 1);
                    AtomParser formatChunk = FileUtils.skipToChunk(1718449184, streamReader, parcelReader2);
                    AdUtils.checkStateValid(formatChunk.size >= 16);
                    ExtractorInput extractorInput = (ExtractorInput) streamReader;
                    extractorInput.peekFully(parcelReader2.data, 0, 16, false);
                    parcelReader2.setPosition(0);
                    int formatCode = parcelReader2.readShort();
                    int channelCount = parcelReader2.readShort();
                    int sampleRate = parcelReader2.readInt();
                    parcelReader2.readInt();
                    int blockSize = parcelReader2.readShort();
                    int bitsPerSample = parcelReader2.readShort();
                    // Bytes past the first 16 are kept as extra data, e.g. a chunk size of 18
                    // gives 2 bytes and 16 gives an empty array; the skip after this consumes
                    // everything peeked so far.
                    int i5 = ((int) formatChunk.size) - 16;
                    byte[] bArr;
                    if (i5 > 0) {
                        bArr = new byte[i5];
                        extractorInput.peekFully(bArr, 0, i5, false);
                    } else {
                        bArr = Clamp.EMPTY_BYTES;
                    }
                    ((ExtractorInput) streamReader).skipFully((int) (streamReader.getPosition() - streamReader.getLength()));
                    TrackHeader trackHeader2 = new TrackHeader(formatCode, channelCount, sampleRate, blockSize, bitsPerSample, bArr);
                    // Type 17 uses FragmentReader, and 6 and 7 use TrackSampleReader with -1.
                    // Types 1 and 65534 map bits per sample through Clamp.pcmEncoding, and 3 is
                    // taken only at 32 bits, mapped to 4. Any other type, or a mapped value of 0,
                    // throws with the type.
                    int i6 = trackHeader2.formatType;
                    if (i6 != 17) {
                        if (i6 != 6) {
                            if (i6 != 7) {
                                int i7 = trackHeader2.bitsPerSample;
                                if (i6 != 1) {
                                    if (i6 != 3) {
                                        if (i6 != 65534) {
                                            i7 = 0;
                                        } else {
                                            i7 = Clamp.pcmEncoding(i7);
                                        }
                                    } else if (i7 != 32) {
                                        i7 = 0;
                                    } else {
                                        i7 = 4;
                                    }
                                } else {
                                    i7 = Clamp.pcmEncoding(i7);
                                }
                                if (i7 != 0) {
                                    this.sampleReader = new TrackSampleReader(this.output, this.trackOutput, trackHeader2, app.text.StringDecoder.decode(""), i7);
                                } else {
                                    throw AppException.withMessage(app.text.StringDecoder.decode("") + i6);
                                }
                            } else {
                                this.sampleReader = new TrackSampleReader(this.output, this.trackOutput, trackHeader2, app.text.StringDecoder.decode(""), -1);
                            }
                        } else {
                            this.sampleReader = new TrackSampleReader(this.output, this.trackOutput, trackHeader2, app.text.StringDecoder.decode(""), -1);
                        }
                    } else {
                        this.sampleReader = new FragmentReader(this.output, this.trackOutput, trackHeader2);
                    }
                    this.state = 3;
                }
            } else {
                // State 1 peeks an 8-byte chunk header; on an id match it reads the following 8
                // bytes as a long and skips the whole chunk, otherwise it rewinds the peek and
                // keeps -1.
                ParcelReader parcelReader3 = new ParcelReader(8, 1);
                AtomParser header = AtomParser.peek(streamReader, parcelReader3);
                if (header.id != 1685272116) {
                    streamReader.resetPeekPosition();
                } else {
                    ExtractorInput extractorInput2 = (ExtractorInput) streamReader;
                    extractorInput2.advancePeek(8, false);
                    parcelReader3.setPosition(0);
                    extractorInput2.peekFully(parcelReader3.data, 0, 8, false);
                    j = parcelReader3.readLong();
                    extractorInput2.skipFully((int) header.size + 8);
                }
                this.timestampOffset = j;
                this.state = 2;
            }
        } else {
            // State 0 requires getLength() to be 0. A headerSize left by an earlier parse skips
            // straight to state 4; otherwise the file type must check out or it throws.
            AdUtils.checkStateValid(streamReader.getLength() == 0);
            int i8 = this.headerSize;
            if (i8 != -1) {
                ((ExtractorInput) streamReader).skipFully(i8);
                this.state = 4;
            } else if (FileUtils.checkFileType(streamReader)) {
                ((ExtractorInput) streamReader).skipFully((int) (streamReader.getPosition() - streamReader.getLength()));
                this.state = 1;
            } else {
                throw AppException.withCause(app.text.StringDecoder.decode(""), null);
            }
        }
        return 0;
    }

    @Override
    public final void seekTo(long j, long j2) {
        // Position 0 restarts at state 0, which reuses any known headerSize; any other position
        // resumes reading samples. The second argument resets the sample reader if one exists.
        this.state = j == 0 ? 0 : 4;
        SampleReader2 sampleReader2 = this.sampleReader;
        if (sampleReader2 != null) {
            sampleReader2.reset(j2);
        }
    }
}
