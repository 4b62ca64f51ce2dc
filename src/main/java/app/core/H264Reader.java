/*
 * Scans a byte stream for three-byte start-code prefixes and turns it into one output format plus
 * timed samples. Every incoming byte is appended to the track output at once; samples are later
 * committed by position and size rather than copied. Until a format exists, a ConfigBuffer state
 * machine collects a header, which BitReader then parses for width, height and pixel aspect ratio.
 * A second buffer collects units of type 178 and passes their unescaped bytes to seiReader. init
 * must run before consume, setStartTime supplies the time for the next units, and reset clears
 * scanning state.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import app.text.StringDecoder;
import app.checks.Checks;
import video.NalBuffer;

/** Consumes start-code delimited video stream data and outputs its format and samples. */
public final class H264Reader implements PacketConsumer {

  /**
   * Indexed by the 4-bit aspect code for codes 0 to 6; codes 0 and 6 both give 1.0.
   */
  public static final float[] PIXEL_ASPECT_RATIOS = {
    1.0F, 1.0F, 1.0909091F, 0.90909094F, 1.4545455F, 1.2121212F, 1.0F
  };
  public final ConfigBuffer spsReader;
  public final ParcelReader seiScratch;
  public final PayloadReader seiReader;
  public final NalBuffer seiBuffer;
  /**
   * Prefix state that findStartCode keeps between calls, so a start code split across two buffers
   * is still found.
   */
  public final boolean[] prefixFlags;

  /**
   * Bytes consumed since the last reset; turns offsets inside the current buffer into absolute
   * stream positions.
   */
  public long totalBytes;

  /**
   * -9223372036854775807 means no time: setStartTime ignores it, and a sample whose time equals it
   * is never committed.
   */
  public long pendingTimeUs;
  public boolean hasOutputFormat;

  // Output.
  public String formatId;
  public ResultHandle trackOutput;
  public SampleReader sampleState;

  public H264Reader(PayloadReader seiReader) {
    this.seiReader = seiReader;
    prefixFlags = new boolean[4];
    spsReader = new ConfigBuffer();
    pendingTimeUs = -9223372036854775807L;
    // Collects units only after start(178) is called on it.
    seiBuffer = new NalBuffer(178);
    seiScratch = new ParcelReader(1);
  }

  @Override
  public final void init(
      SessionManager adManager, TrackInfo idGenerator) {
    // advance must come before getText and getCurrent so both read the new track's id; seiReader
    // is initialized afterwards with the same generator.
    idGenerator.advance();
    formatId = idGenerator.getText();
    trackOutput = adManager.openSession(idGenerator.getCurrent(), 2);
    sampleState = new SampleReader(trackOutput);
    seiReader.init(adManager, idGenerator);
  }

  @Override
  public final void setStartTime(long timeUs, int flags) {
    if (timeUs != -9223372036854775807L) {
      pendingTimeUs = timeUs;
    }
  }



  @Override
  public final void consume(ParcelReader data) {
    // Both are set only by init, so calling consume first throws here.
    Checks.checkNotNull(sampleState);
    Checks.checkNotNull(trackOutput);
    int offset = data.getPosition();
    int limit = data.limit();
    byte[] dataArray = data.data;

    totalBytes += data.bytesLeft();
    // All remaining bytes go to the output before scanning, so samples are later described by
    // positions instead of being copied out.
    trackOutput.appendSampleBytes(data, data.bytesLeft());

    // Loop through the data to find the start codes.
    while (true) {
      // Returns limit when no further start code lies in the range, which ends the scan; with a
      // prefix split over calls the returned offset can precede offset, making lengthToNalUnit
      // negative.
      int nalUnitOffset = ByteConstants.findStartCode(dataArray, offset, limit, prefixFlags);
      if (nalUnitOffset == limit) {
        break;
      }

      // The type byte follows the three prefix bytes: a prefix at offset 10 puts the type at 13.
      int startCodeValueOffset = nalUnitOffset + 3;
      int nalUnitType = data.data[startCodeValueOffset] & 0xFF;
      int lengthToNalUnit = nalUnitOffset - offset;

      if (!hasOutputFormat) {
        if (lengthToNalUnit > 0) {
          // Bytes before the new start code belong to the unit already being collected.
          spsReader.append(dataArray, offset, nalUnitOffset);
        }

        // Bytes of the new start code that were already buffered with the previous data.
        int bytesAlreadyPassed = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
        ConfigBuffer configBuffer = spsReader;
        boolean readyForSample;
        // State 0 waits for type 176; states 1, 2 and 3 then demand 181, a value of at most 31,
        // and a value from 32 to 47 in turn, and any mismatch warns and resets the buffer. Each
        // accepted code appends the three prefix bytes, and its type byte arrives with the next
        // appended range.
        switch (configBuffer.state) {
          case 0:
            if (nalUnitType == 176) {
              configBuffer.state = 1;
              configBuffer.isFilling = true;
            }
            configBuffer.append(ConfigBuffer.START_CODE, 0, 3);
            readyForSample = false;
            break;
          case 1:
            if (nalUnitType == 181) {
              configBuffer.state = 2;
            } else {
              LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
              configBuffer.reset();
            }
            configBuffer.append(ConfigBuffer.START_CODE, 0, 3);
            readyForSample = false;
            break;
          case 2:
            if (nalUnitType <= 31) {
              configBuffer.state = 3;
            } else {
              LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
              configBuffer.reset();
            }
            configBuffer.append(ConfigBuffer.START_CODE, 0, 3);
            readyForSample = false;
            break;
          case 3:
            if ((nalUnitType & 0xF0) == 32) {
              // Records where the unit with type 32 to 47 begins; 37 passes because 37 & 0xF0 is
              // 32.
              configBuffer.volOffset = configBuffer.length;
              configBuffer.state = 4;
            } else {
              LogUtil.warn(StringDecoder.decode(""),
                      StringDecoder.decode(""));
              configBuffer.reset();
            }
            configBuffer.append(ConfigBuffer.START_CODE, 0, 3);
            readyForSample = false;
            break;
          default:
            if (nalUnitType == 179 || nalUnitType == 181) {
              // A 179 or 181 in state 4 completes the header; prefix bytes of this code already
              // appended with earlier data are cut off, so two carried-over bytes shorten the
              // length by two.
              configBuffer.length -= bytesAlreadyPassed;
              configBuffer.isFilling = false;
              readyForSample = true;
            } else {
              configBuffer.append(ConfigBuffer.START_CODE, 0, 3);
              readyForSample = false;
            }
            break;
        }

        if (readyForSample) {
          ResultHandle output = trackOutput;
          int volOffset = spsReader.volOffset;
          String id = formatId;
          Objects.requireNonNull(id);
          // One trimmed copy serves both for parsing and as the format's initialization data.
          byte[] csdData = Arrays.copyOf(spsReader.data, spsReader.length);
          // Parse the buffered configuration header.
          BitReader reader = new BitReader(csdData, csdData.length);
          // Byte-offset jumps are valid only at a byte boundary, hence the checks; the extra 4
          // bytes pass the prefix and type byte of the unit found at volOffset.
          Checks.checkState(reader.bitOffset == 0);
          reader.byteOffset += volOffset;
          reader.validateOffset();
          Checks.checkState(reader.bitOffset == 0);
          reader.byteOffset += 4;
          reader.validateOffset();
          reader.skipBit();
          reader.skipBits(8);
          // A set flag bit means 7 more bits of fixed fields follow, which are skipped.
          if (reader.readBit()) {
            reader.skipBits(4);
            reader.skipBits(3);
          }
          int aspectRatioInfo = reader.readBits(4);
          float pixelAspectRatio;
          // Code 15 carries an explicit ratio: width 4 and height 3 give about 1.333; a zero
          // height warns and falls back to 1.0 instead of dividing by zero.
          if (aspectRatioInfo == 15) {
            int parWidth = reader.readBits(8);
            int parHeight = reader.readBits(8);
            if (parHeight != 0) {
              pixelAspectRatio = (float) parWidth / parHeight;
            } else {
              LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
              pixelAspectRatio = 1.0F;
            }
          } else if (aspectRatioInfo < 7) {
            pixelAspectRatio = PIXEL_ASPECT_RATIOS[aspectRatioInfo];
          } else {
            // Codes 7 to 14 have no table entry and fall back to 1.0.
            LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            pixelAspectRatio = 1.0F;
          }
          // An optional block of fixed-width fields, skipped only when both flag bits are set.
          if (reader.readBit()) {
            reader.skipBits(2);
            reader.skipBits(1);
            if (reader.readBit()) {
              reader.skipBits(15);
              reader.skipBit();
              reader.skipBits(15);
              reader.skipBit();
              reader.skipBits(15);
              reader.skipBit();
              reader.skipBits(3);
              reader.skipBits(11);
              reader.skipBit();
              reader.skipBits(15);
              reader.skipBit();
            }
          }
          // A nonzero value here only warns; parsing goes on with the same bit layout.
          if (reader.readBits(2) != 0) {
            LogUtil.warn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
          }
          reader.skipBit();
          int timeIncrementResolution = reader.readBits(16);
          reader.skipBit();
          if (reader.readBit()) {
            if (timeIncrementResolution == 0) {
              LogUtil.warn(StringDecoder.decode(""),
                      StringDecoder.decode(""));
            } else {
              // Skips as many bits as are needed to write resolution - 1: a resolution of 30 gives
              // 29, five bits; a resolution of 1 skips none.
              timeIncrementResolution--;
              int numBits = 0;
              for (; timeIncrementResolution > 0; timeIncrementResolution >>= 1) {
                numBits++;
              }
              reader.skipBits(numBits);
            }
          }
          reader.skipBit();
          // Width and height are 13-bit values, each followed by one skipped bit.
          int width = reader.readBits(13);
          reader.skipBit();
          int height = reader.readBits(13);
          reader.skipBit();
          reader.skipBit();
          FormatBuilder builder = new FormatBuilder();
          builder.id = id;
          builder.mimeType = StringDecoder.decode("");
          builder.width = width;
          builder.height = height;
          builder.pixelAspectRatio = pixelAspectRatio;
          builder.initializationData = Collections.singletonList(csdData);
          output.setFormat(new AnalyticsSink(builder));
          // From here on the header state machine no longer runs; reset does not clear this flag,
          // so the header is not parsed again.
          hasOutputFormat = true;
        }
      }

      // The sample reader sees the bytes of the unit that this start code ends.
      sampleState.onData(dataArray, offset, nalUnitOffset);

      int bytesAlreadyPassed;
      if (lengthToNalUnit > 0) {
        seiBuffer.append(dataArray, offset, nalUnitOffset);
        bytesAlreadyPassed = 0;
      } else {
        bytesAlreadyPassed = -lengthToNalUnit;
      }

      // When a collected unit is complete, its bytes are unescaped in place and read with the
      // pending time.
      if (seiBuffer.end(bytesAlreadyPassed)) {
        int unescapedLength =
                ByteConstants.unescape((byte[]) seiBuffer.data, seiBuffer.length);
        int sdkInt = DeviceInfo.sdkInt;
        seiScratch.reset((byte[]) seiBuffer.data, unescapedLength);
        seiReader.consume(pendingTimeUs, seiScratch);
      }

      // A new unit is collected only for type 178 when the prefix's last byte equals 1.
      if (nalUnitType == 178) {
        if (data.data[nalUnitOffset + 2] == 1) {
          seiBuffer.start(178);
        }
      }

      int bytesWrittenPastPosition = limit - nalUnitOffset;
      // Example: totalBytes 1000, limit 200 and start code at 50 leave 150 bytes after the code,
      // so the code sits at absolute position 850.
      long absolutePosition = totalBytes - bytesWrittenPastPosition;

      SampleReader sampleReader = sampleState;
      // A sample begun at a 182 code ends at this start code: with samplePosition 600 it is 250
      // bytes long, and the 150 bytes already written after the code are given as the offset
      // because they belong to the next sample.
      if (sampleReader.startCodeType == 182
          && hasOutputFormat
          && sampleReader.readingSample) {
        long pendingSampleTimeUs = sampleReader.sampleTimeUs;
        if (pendingSampleTimeUs != -9223372036854775807L) {
          long pendingSamplePosition = sampleReader.samplePosition;
          int flags = sampleReader.keyframe ? 1 : 0;
          sampleReader.output.commitSample(
              pendingSampleTimeUs,
              flags,
              (int) (absolutePosition - pendingSamplePosition),
              bytesWrittenPastPosition,
              null);
        }
      }

      // After a 179 code the position is kept, so that unit and the following 182 unit form a
      // single sample.
      if (sampleReader.startCodeType != 179) {
        sampleReader.samplePosition = absolutePosition;
      }

      sampleReader.startCodeType = nalUnitType;
      sampleReader.keyframe = false;
      sampleReader.readingSample = nalUnitType == 182 || nalUnitType == 179;
      sampleReader.readingVop = nalUnitType == 182;
      sampleReader.vopBytesRead = 0;
      // Every new unit takes the time last set by setStartTime.
      sampleReader.sampleTimeUs = pendingTimeUs;

      // Scanning resumes at the type byte, past the three prefix bytes.
      offset = startCodeValueOffset;
    }

    // The tail after the last start code is buffered so a unit spanning buffers completes on a
    // later call.
    if (!hasOutputFormat) {
      spsReader.append(dataArray, offset, limit);
    }
    sampleState.onData(dataArray, offset, limit);
    seiBuffer.append(dataArray, offset, limit);
  }

  @Override
  public final void release() {
    // Do nothing.
  }

  @Override
  public final void reset() {
    ByteConstants.clearPrefixFlags(prefixFlags);
    spsReader.reset();
    SampleReader sampleReader = sampleState;
    // sampleState exists only after init, so a reset before init skips it.
    if (sampleReader != null) {
      sampleReader.readingSample = false;
      sampleReader.readingVop = false;
      sampleReader.keyframe = false;
      sampleReader.startCodeType = -1;
    }
    seiBuffer.reset();
    totalBytes = 0;
    pendingTimeUs = -9223372036854775807L;
  }


}
