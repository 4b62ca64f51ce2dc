/*
 * Demultiplexes an MPEG-2 program stream. advance sniffs the input for a pack header, and
 * readSample is called repeatedly after setOutput. While the input length is known and the
 * duration scan is unfinished, readSample hands off to readDuration, which requests seeks to the
 * tail and the head to find the last and first SCR. After that each call attaches the seek map
 * once, then consumes one pack header, system header, stray byte or PES packet. PES packets go to
 * a PesReader per stream id, created lazily and sharing one TimestampAdjuster. A return of 0 means
 * continue, 1 means seek to seekPosition.position, and -1 means end.
 */
package app.core;

import android.util.SparseArray;

import ads.util.AdUtils;
import app.text.StringDecoder;
import java.io.IOException;

/** Extracts data from the MPEG-2 PS container format. */
public final class ProgramStreamExtractor implements StreamExtractor {

  // Extractor outputs.
  public SessionManager output;

  /**
   * One adjuster is shared by every PesReader made here, so all streams map timestamps against the
   * same base; seekTo resets it.
   */
  public final TimestampAdjuster timestampAdjuster;
  /**
   * Reused for start codes, header fields and whole PES packets; ensureCapacity grows it past its
   * initial 4096 bytes when a packet is larger.
   */
  public final ParcelReader scratch;
  /**
   * Keyed by stream id, the low byte of a PES start code; packets whose id has no reader are
   * skipped.
   */
  public final SparseArray<PesReader> streamReaders;
  public final PsReader psReader;

  public boolean audioSeen;
  public boolean videoSeen;
  /**
   * Set from input.getLength() each time a new audio or video reader is created, and used with
   * audioSeen and videoSeen to decide when to stop adding streams.
   */
  public long firstStreamPosition;

  /**
   * Once true, no new stream readers are created and output.release is not called again.
   */
  public boolean outputReleased;
  public boolean outputInitialized;
  /**
   * Set only when a duration was found; otherwise it stays null and seeking is never handed to it.
   */
  public ProgramSeekMap seeker;

  public ProgramStreamExtractor() {
    timestampAdjuster = new TimestampAdjuster();
    scratch = new ParcelReader(4096, 1);
    streamReaders = new SparseArray<>();
    psReader = new PsReader();
  }

  @Override
  public boolean advance(StreamReader str) throws IOException {
    // Fourteen bytes cover the fixed part of a pack header, up to and including its
    // stuffing-length byte.
    byte[] capture = new byte[14];
    DefaultStreamReader reader = (DefaultStreamReader) str;
    reader.peekFullyOptional(capture, 0, capture.length, false);
    // Big-endian assembly of the first four bytes; the bytes 00 00 01 BA give 0x000001BA.
    int id = (capture[0] & 0xFF) << 24 | (capture[1] & 0xFF) << 16 | (capture[2] & 0xFF) << 8 | (capture[3] & 0xFF);
    // Pack start code.
    if (id != 0x000001BA) {
      return false;
    }
    // Mask 0xC4 on byte 4 requires the top two bits to be 01 and bit 2 to be set, and bytes 6, 8,
    // 9 and 12 must carry their marker bits, or the input is rejected.
    if (((capture[4] & 0xC4) != 0x44) // MPEG-2 marker
            || ((capture[6] & 0x04) != 0x04)
            || ((capture[8] & 0x04) != 0x04)
            || ((capture[9] & 0x01) != 0x01)
            || ((capture[12] & 0x03) != 0x03)) {
      return false;
    }
    // The low three bits of byte 13 give 0 to 7 stuffing bytes to skip.
    reader.skipFully((capture[13]) & 0x07, false);

    reader.peekFullyOptional(capture, 0, 3, false);
    int prefix = (capture[0] & 0xFF)
            << 16 | (capture[1] & 0xFF) << 8 | (capture[2] & 0xFF);
    // After the stuffing, the next three bytes must be the 00 00 01 prefix of another start code
    // before advance accepts the input.
    if (prefix != 0x01) {
      return false;
    }

    return true;
  }

  @Override
  public void seekTo(long anchorMicros, long firstFrameUs) {
    // Here -9223372036854775807L serves as the no-value sentinel. With no first timestamp the
    // adjuster is always reset to firstFrameUs; otherwise it is reset only when the last adjusted
    // timestamp is set, nonzero and different from firstFrameUs.
    if (timestampAdjuster.getFirstTimestamp() != -9223372036854775807L) {
      long lastAdjustedTimestamp = timestampAdjuster.getLastAdjustedTimestamp();
      if (lastAdjustedTimestamp != -9223372036854775807L
              && lastAdjustedTimestamp != 0L
              && lastAdjustedTimestamp != firstFrameUs) {
        timestampAdjuster.reset(firstFrameUs);
      }
    } else {
      timestampAdjuster.reset(firstFrameUs);
    }
    if (seeker != null) {
      seeker.seekTo(firstFrameUs);
    }
    // Clearing timestampsSet makes the next packet that has both PTS and DTS feed its DTS to the
    // adjuster again, and each payload reader is reset.
    for (int j = 0; j < streamReaders.size(); j++) {
      PesReader reader = streamReaders.valueAt(j);
      reader.timestampsSet = false;
      reader.payloadReader.reset();
    }
  }

  @Override
  public void setOutput(SessionManager export) {
    this.output = export;
  }

  @Override
  public int readSample(StreamReader input, DurationParser seekPosition) throws IOException {
    // setOutput must have run first, because the seek map and the track readers are attached to
    // output.
    AdUtils.requireNonNull(output);

    // The peek position is taken as the input length; -1 disables both the duration scan and the
    // remaining-bytes check.
    long inputLength = input.getPeekPosition();
    boolean canReadDuration = inputLength != -1L;

    // Until the duration scan finishes, every call goes to readDuration and no packets are parsed.
    if (canReadDuration && !psReader.durationReadFinished) {
      return readDuration(input, seekPosition);
    } else if (!outputInitialized) {
      // Runs once. A known duration attaches a ProgramSeekMap's observer and keeps the map as
      // seeker; an unknown one attaches an AccountAccessor built from the duration and 0.
      outputInitialized = true;

      if (psReader.getDurationUs() != -9223372036854775807L) {
        ProgramSeekMap seekMap =
                new ProgramSeekMap(
                        psReader.timestampAdjuster,
                        psReader.getDurationUs(),
                        inputLength
                );
        this.seeker = seekMap;
        output.attach((SeekObserver) seekMap.observer);
      } else {
        output.attach(new AccountAccessor(psReader.getDurationUs(), 0L));
      }
    }

    // A seek in progress takes over the call, so normal parsing resumes only after the seek map is
    // done.
    if (seeker != null && seeker.isSeeking()) {
      return seeker.seek(input, seekPosition);
    }

    // Peeks begin again at the read position, so the start-code peek below sees the next unread
    // bytes.
    input.resetPeekPosition();
    long peekPosition =
            inputLength != -1L
                    ? inputLength - input.getPosition()
                    : -1L;
    // With a length of 1000 and a position of 998, 2 bytes remain, which is fewer than a 4-byte
    // start code, so the stream ends.
    if (peekPosition != -1L && peekPosition < 4) {
      // Not enough data to read the next start code.
      return -1;
    }
    // Passing true lets a short read at end of input return false, which also ends the stream.
    if (!input.peekFullyOptional(scratch.data, 0, 4, true)) {
      return -1;
    }
    scratch.setPosition(0);
    int nextStartCode = scratch.readInt();
    if (nextStartCode == 0x000001B9) {
      // Program end code.
      return -1;
    }
    if (nextStartCode == 0x000001BA) {
      // We're pointing at the pack header.
      byte[] scratchData = scratch.data;
      DefaultStreamReader reader = (DefaultStreamReader) input;
      reader.peekFullyOptional(scratchData, 0, 10, false);
      scratch.setPosition(9);
      // The fixed 14-byte header is skipped together with its stuffing: if the byte at scratch
      // index 9 is 0xFA, its low bits give 2 and 16 bytes are skipped.
      int stuffingLength = (scratch.readUnsignedByte() & 0x07);
      reader.skip(14 + stuffingLength);
      return 0;
    } else if (nextStartCode == 0x000001BB) {
      // System header.
      byte[] scratchData = scratch.data;
      DefaultStreamReader reader = (DefaultStreamReader) input;
      reader.peekFullyOptional(scratchData, 0, 2, false);
      scratch.setPosition(0);
      // The 16-bit length field leaves out the 4-byte start code and the 2-byte field itself,
      // hence the added 6; a field of 12 skips 18 bytes.
      int systemHeaderLength = 6 + scratch.readUnsignedShort();
      reader.skip(systemHeaderLength);
      return 0;
    } else if (nextStartCode >> 8 != 0x000001) {
      // We're not pointing at a start code. Just skip a byte.
      ((DefaultStreamReader) input).skip(1);
      // Returning after a one-byte skip lets the next call test the following four bytes, so
      // scanning resyncs one byte at a time; for example 0x00000200 >> 8 is 0x2, which is not a
      // start code.
      return 0;
    }

    // We're pointing at the start of a PES packet.
    int streamId = nextStartCode & 0xFF;
    // The stream id is the start code's low byte, so 0x000001E0 gives 0xE0.
    PesReader pesReader = streamReaders.get(streamId);
    // After release, packets from streams not yet seen find no reader and are skipped.
    if (!outputReleased) {
      if (pesReader == null) {
        boolean createTracksBasedOnPesPacket = true;
        PacketConsumer elementaryStreamReader = null;
        // 0xBD is private stream 1. (id & 0xE0) == 0xC0 covers 0xC0 to 0xDF, marked as audio. (id
        // & 0xF0) == 0xE0 covers 0xE0 to 0xEF, marked as video. Any other id gets no reader.
        if (streamId == 0xBD) {
          elementaryStreamReader = new PrivateStreamReader(null, 0);
          audioSeen = true;
          firstStreamPosition = input.getLength();
        } else if ((streamId & 0xE0) == 0xC0) {
          elementaryStreamReader = new AdtsReader(null);
          audioSeen = true;
          firstStreamPosition = input.getLength();
        } else if ((streamId & 0xF0) == 0xE0) {
          elementaryStreamReader = new Mpeg2VideoReader(null);
          videoSeen = true;
          firstStreamPosition = input.getLength();
        } else {
          createTracksBasedOnPesPacket = false;
        }

        if (createTracksBasedOnPesPacket) {
          TrackInfo idGenerator = new TrackInfo(
                  Integer.MIN_VALUE, streamId, 256);

          // The payload reader is initialised with output and a TrackInfo carrying the stream id
          // before a PesReader wraps it with the shared adjuster.
          elementaryStreamReader.init(
                  output,
                  idGenerator);
          pesReader =
                  new PesReader(
                          elementaryStreamReader,
                          timestampAdjuster
                  );
          streamReaders.put(streamId, pesReader);
        }
      }
      // Stop looking for new streams once enough of the input has been read.
      long totalSampleBytesRead = videoSeen && audioSeen ? firstStreamPosition + 8192 : 1024 * 1024;
      // With both audio and video seen, the cutoff is firstStreamPosition plus 8192; otherwise it
      // is 1 MiB. For a firstStreamPosition of 50000 the cutoff is 58192, and passing it releases
      // output once.
      if (input.getLength() > totalSampleBytesRead) {
        outputReleased = true;
        output.release();
      }
    }

    byte[] scratchData = scratch.data;
    DefaultStreamReader reader = (DefaultStreamReader) input;
    reader.peekFullyOptional(scratchData, 0, 2, false);
    scratch.setPosition(0);
    // A length field of 2028 gives a packet of 2034 bytes.
    int pesPacketLength = scratch.readUnsignedShort() + 6; // Add the size of the packet start code.

    if (pesReader == null) {
      // Packets from streams without a reader are skipped whole, header included.
      reader.skip(pesPacketLength);
    } else {
      // Read and parse the PES packet.
      scratch.ensureCapacity(pesPacketLength);
      // The whole packet is read into scratch, grown first if needed, so the header and the
      // payload are parsed from one buffer.
      reader.readFullyOptional(scratch.data, 0, pesPacketLength, false);
      scratch.setPosition(6); // Skip start code, length and part of flags.

      ParcelReader pesBuffer = scratch;

      // Three header bytes go into the PES bit reader. The first flag byte is skipped, the next
      // holds the PTS and DTS flags in its top two bits, and the third is the header data length.
      pesBuffer.readBytes(pesReader.scratch.data, 0, 3);
      // The offsets are reset by hand so the bit reader starts at the bytes just copied.
      pesReader.scratch.byteOffset = 0;
      pesReader.scratch.bitOffset = 0;
      pesReader.scratch.skipBits(8);
      pesReader.ptsFlag = pesReader.scratch.readBit();
      pesReader.dtsFlag = pesReader.scratch.readBit();

      pesReader.scratch.skipBits(6);
      int remainingHeaderLength = pesReader.scratch.readBits(8); // PES_header_data_length

      // Copy the rest of the PES header into the bit reader.
      pesBuffer.readBytes(pesReader.scratch.data, 0, remainingHeaderLength);
      // Reset again so the PTS fields are read from the start of the copied header.
      pesReader.scratch.byteOffset = 0;
      pesReader.scratch.bitOffset = 0;

      long pts = 0;
      if (pesReader.ptsFlag) {
        // A PTS spans five bytes: a 4-bit prefix, bits 32–30, a marker, bits 29–15, a marker, bits
        // 14–0 and a final marker. If only bits 32–30 equal 1, pts is 1 << 30 = 1073741824.
        pesReader.scratch.skipBits(4);
        long pts32_30 = pesReader.scratch.readBits(3);
        pesReader.scratch.skipBits(1);
        long pts29_15 = pesReader.scratch.readBits(15);
        pesReader.scratch.skipBits(1);
        long pts14_0 = pesReader.scratch.readBits(15);
        pesReader.scratch.skipBits(1);
        pts = pts32_30 << 30 | pts29_15 << 15 | pts14_0;

        // Only the first packet after a reset that has both flags reads its DTS, which goes
        // through the adjuster with the result unused; timestampsSet then stays true until seekTo
        // clears it.
        if (!pesReader.timestampsSet) {
          if (pesReader.dtsFlag) {
            pesReader.scratch.skipBits(4);
            long dts32_30 = pesReader.scratch.readBits(3);
            pesReader.scratch.skipBits(1);
            long dts29_15 = pesReader.scratch.readBits(15);
            pesReader.scratch.skipBits(1);
            long dts14_0 = pesReader.scratch.readBits(15);
            pesReader.scratch.skipBits(1);
            long dts = dts32_30 << 30 | dts29_15 << 15 | dts14_0;
            pesReader.timestampAdjuster.adjust(dts);
            pesReader.timestampsSet = true;
          }
        }

        pts = pesReader.timestampAdjuster.adjust(pts);
      }
      // Without a PTS flag, the start time passed on is 0.
      pesReader.payloadReader.setStartTime(pts, 4);

      // scratch now sits just past the header, so the payload reader starts consuming at the first
      // payload byte.
      pesReader.payloadReader.consume(pesBuffer);
      pesReader.payloadReader.release();

      scratch.setLimit(scratch.bytesLeft());
    }

    return 0;
  }

  /** Reads the first and last SCR values of the stream to compute its duration. */
  private int readDuration(StreamReader input, DurationParser seekPosition) throws IOException {
    // Works in steps across calls: first the tail search, then the head search, then the duration.
    // A step that needs other bytes sets seekPosition and returns 1, and readSample calls back
    // while durationReadFinished stays false.
    PsReader reader = psReader;
    long scrValue = -9223372036854775807L;
    long seekTarget = 0L;
    if (reader.lastScrRead) {
      // If the tail held no pack with a valid SCR, no duration can be computed, so the head search
      // is skipped.
      if (reader.lastScrValue == -9223372036854775807L) {
        reader.finishReadDuration(input);
        return 0;
      }
      if (reader.firstScrRead) {
        long firstScrValue = reader.firstScrValue;
        if (firstScrValue != -9223372036854775807L) {
          long firstTimestamp = reader.timestampAdjuster.adjust(firstScrValue);
          // The duration is the adjusted last SCR minus the adjusted first. A negative result is
          // logged and replaced by the sentinel, and a first value equal to the sentinel leaves
          // durationUs untouched.
          long durationUs = reader.timestampAdjuster.adjust(reader.lastScrValue) - firstTimestamp;
          reader.durationUs = durationUs;
          if (durationUs < 0L) {
            String prefix = StringDecoder.decode("");
            String suffix = StringDecoder.decode("");
            Logger.warn(StringDecoder.decode(""), prefix + durationUs + suffix);
            reader.durationUs = -9223372036854775807L;
          }
        }
        reader.finishReadDuration(input);
        return 0;
      }
      // seekTarget stays 0 here. If the input is not yet at position 0, the call falls through and
      // requests a seek to the start; once there, up to 20000 bytes are peeked and scanned
      // forward.
      int bytesToSearch = (int) Math.min(20000L, input.getPeekPosition());
      if (input.getLength() == 0L) {
        reader.packetBuffer.ensureCapacity(bytesToSearch);
        input.resetPeekPosition();
        byte[] data = reader.packetBuffer.data;
        ((DefaultStreamReader) input).peekFullyOptional(data, 0, bytesToSearch, false);
        ParcelReader buffer = reader.packetBuffer;
        int searchPosition = buffer.getPosition();
        int searchLimit = buffer.limit();
        // Search forwards for the first pack header with a valid SCR.
        for (; searchPosition < searchLimit - 3; searchPosition++) {
          // Stopping at searchLimit - 3 keeps the four-byte peek inside the buffer. The first
          // match with a valid SCR wins, and no match leaves the sentinel.
          if (PsReader.peekIntAtPosition(buffer.data, searchPosition) == 0x000001BA) {
            buffer.setPosition(searchPosition + 4);
            long scr = PsReader.readScrValueFromPack(buffer);
            if (scr != -9223372036854775807L) {
              scrValue = scr;
              break;
            }
          }
        }
        reader.firstScrValue = scrValue;
        reader.firstScrRead = true;
        return 0;
      }
    } else {
      long length = input.getPeekPosition();
      int bytesToSearch = (int) Math.min(20000L, length);
      // For 100000 bytes the window is 20000 and the seek target is 80000; a shorter input of
      // 15000 bytes gives a target of 0 and a window covering the whole input.
      seekTarget = length - bytesToSearch;
      if (input.getLength() == seekTarget) {
        reader.packetBuffer.ensureCapacity(bytesToSearch);
        input.resetPeekPosition();
        byte[] data = reader.packetBuffer.data;
        ((DefaultStreamReader) input).peekFullyOptional(data, 0, bytesToSearch, false);
        ParcelReader buffer = reader.packetBuffer;
        int searchStart = buffer.getPosition();
        // Search backwards for the last pack header with a valid SCR.
        for (int searchPosition = buffer.limit() - 4; searchPosition >= searchStart; searchPosition--) {
          // Scanning downward from limit - 4 finds the last pack header in the window that has a
          // valid SCR.
          if (PsReader.peekIntAtPosition(buffer.data, searchPosition) == 0x000001BA) {
            buffer.setPosition(searchPosition + 4);
            long scr = PsReader.readScrValueFromPack(buffer);
            if (scr != -9223372036854775807L) {
              scrValue = scr;
              break;
            }
          }
        }
        reader.lastScrValue = scrValue;
        reader.lastScrRead = true;
        return 0;
      }
    }
    // Reached when the input is not at the wanted offset: the target goes to the caller, and 1
    // asks it to seek there.
    seekPosition.position = seekTarget;
    return 1;
  }
}
