package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;

import app.strings.StringResolver;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

@SuppressWarnings("WeakerAccess")
public abstract class MediaCodecRenderer extends BaseRenderer {

  public static final byte[] CODEC_SETUP_BYTES;

  static {
    // Decode the 38 setup bytes from a hex string.
    String hex = StringResolver.resolve("");
    byte[] bytes = new byte[38];
    for (int i = 0; i < 38; i++) {
      int pos = i + i;
      bytes[i] = (byte) ((Character.digit(hex.charAt(pos), 16) << 4)
          + Character.digit(hex.charAt(pos + 1), 16));
    }
    CODEC_SETUP_BYTES = bytes;
  }

  public final ClockSource clock;
  public final BufferHolder codecInputBuffer;
  public final BufferHolder formatReadBuffer;
  public final Holder formatHolder;
  public final ArrayList<Long> pendingTimestamps;
  public final MediaCodec.BufferInfo bufferInfo;

  public Format inputFormat;
  public CodecInfo codecInfo;
  public MediaCodec codec;
  public boolean pendingReinit;
  public boolean waitingForFirstSample;
  public boolean hasQueuedInput;
  public boolean inputStreamEnded;
  public boolean outputStreamEnded;
  public boolean needsHeaderRepair;
  public boolean requiresFlushAfterReset;
  public boolean pcm32Output;
  public boolean needsDrainOnEos;
  public boolean reinitOnReset;
  public boolean needsOutputDrain;
  public boolean needsFormatFixup;

  public long outputDeadlineMs;
  public ByteBuffer[] inputBuffers;
  public ByteBuffer[] outputBuffers;
  public int inputIndex;
  public int outputIndex;
  public boolean decodeOnly;

  public int configWriteState;
  public int drainState;
  public EventDispatcher eventDispatcher;
  public boolean pendingReconfigure;
  public boolean discardNextOutput;
  public boolean inputEosQueued;

  // Grace period after codec initialization during which the renderer reports itself ready.
  private static final long DEFAULT_SEEK_FORWARD_INCREMENT_MS = 1000L;

  public MediaCodecRenderer(int trackType) {
    super(trackType);
    StateChecks.checkState(MediaUtil.SDK_VERSION >= 16);
    this.clock = ClockSource.DEFAULT;
    codecInputBuffer = new BufferHolder();
    formatReadBuffer = new BufferHolder();
    formatHolder = new Holder(3, null);
    pendingTimestamps = new ArrayList<>();
    bufferInfo = new MediaCodec.BufferInfo();
    configWriteState = 0;
    drainState = 0;
  }

  /**
   * Returns the level of support the renderer has for the given format.
   *
   * @param format The format of some media.
   * @throws SetupException If the underlying decoders could not be queried.
   */
  public abstract int supportsFormat(Format format) throws SetupException;

  /**
   * Returns information about the best decoder to use when decoding the specified format.
   * 
   * @param format The format for which a decoder is required.
   * @return The decoder info, or {@code null} if there is no decoder available for the format.
   * @throws SetupException If the underlying decoders could not be queried.
   */
  public CodecInfo getDecoderInfo(Format format) throws SetupException {
    return MediaCodecUtil.getDecoderInfo(format.mimeType, false);
  }

  public abstract void configureCodec(CodecInfo codecInfo, MediaCodec codec
      , Format inputFormat);

  public abstract void onCodecInitialized(String codecName, long initializedTimestampMs,
      long initializationDurationMs);

  public boolean canReuseCodec(boolean hardwareAccelerated, Format oldFormat
      , Format newFormat) {
    return false;
  }

  public boolean isCodecUsable(CodecInfo codecInfo) {
    return true;
  }

  public abstract void onOutputFormatChanged(
      MediaCodec codec, MediaFormat outputFormat) throws WrappedException;

  public abstract boolean processOutputBuffer(long positionUs, long elapsedRealtimeUs,
      MediaCodec codec, ByteBuffer buffer, int bufferIndex, long bufferTimeUs, boolean decodeOnly)
      throws WrappedException;

  /**
   * @throws WrappedException If an error occurs configuring or starting the underlying {@link MediaCodec}.
   */
  public final void maybeInitCodec() throws WrappedException {
    if (codec != null || inputFormat == null) {
      // We have a codec already, or we don't have a format with which to instantiate one.
      return;
    }

    if (codecInfo == null) {
      try {
        codecInfo = getDecoderInfo(inputFormat);
      } catch (SetupException e) {
        DecoderInitException sourceException = new DecoderInitException(inputFormat, e,
            -49998);
        throw new WrappedException(sourceException);
      }
      if (codecInfo == null) {
        DecoderInitException sourceException = new DecoderInitException(inputFormat, null,
            -49999);
        throw new WrappedException(sourceException);
      }
    }

    if (!isCodecUsable(codecInfo)) {
      return;
    }

    String codecName = codecInfo.codecName;

    // Device and codec specific workarounds.
    this.needsHeaderRepair = MediaUtil.SDK_VERSION < 21
        && inputFormat.initializationData.isEmpty()
        && StringResolver.resolve("").equals(codecName);
    this.requiresFlushAfterReset = MediaUtil.SDK_VERSION < 18
        || (MediaUtil.SDK_VERSION == 18
        && (StringResolver.resolve("").equals(codecName)
        || StringResolver.resolve("").equals(codecName)))
        || (MediaUtil.SDK_VERSION == 19 && MediaUtil.MODEL.startsWith(StringResolver.resolve(""))
        && (StringResolver.resolve("").equals(codecName)
        || StringResolver.resolve("").equals(codecName)));
    pcm32Output = MediaUtil.SDK_VERSION < 24
        && (StringResolver.resolve("").equals(codecName)
        || StringResolver.resolve("").equals(codecName))
        && (StringResolver.resolve("").equals(MediaUtil.DEVICE)
        || StringResolver.resolve("").equals(MediaUtil.DEVICE)
        || StringResolver.resolve("").equals(MediaUtil.DEVICE)
        || StringResolver.resolve("").equals(MediaUtil.DEVICE));
    needsDrainOnEos = MediaUtil.SDK_VERSION <= 17
        && (StringResolver.resolve("").equals(codecName)
        || StringResolver.resolve("").equals(codecName));
    reinitOnReset =
        (MediaUtil.SDK_VERSION <= 23 && StringResolver.resolve("").equals(codecName))
            || (MediaUtil.SDK_VERSION <= 19
            && (StringResolver.resolve("").equals(MediaUtil.DEVICE))
            && (StringResolver.resolve("").equals(codecName)
            || StringResolver.resolve("").equals(codecName)));
    needsOutputDrain = MediaUtil.SDK_VERSION == 21
        && StringResolver.resolve("").equals(codecName);
    needsFormatFixup = MediaUtil.SDK_VERSION <= 18
        && inputFormat.rotationDegrees == 1
        && StringResolver.resolve("").equals(codecName);

    try {
      long codecInitializingTimestamp = SystemClock.elapsedRealtime();
      Futures.beginSection(StringResolver.resolve("") + codecName);
      codec = MediaCodec.createByCodecName(codecName);
      Futures.endSection();
      // Configure the codec.
      Futures.beginSection(StringResolver.resolve(""));
      configureCodec(codecInfo, codec, inputFormat);
      Futures.endSection();
      Futures.beginSection(StringResolver.resolve(""));
      codec.start();
      Futures.endSection();
      long codecInitializedTimestamp = SystemClock.elapsedRealtime();
      onCodecInitialized(codecName, codecInitializedTimestamp,
          codecInitializedTimestamp - codecInitializingTimestamp);
      inputBuffers = codec.getInputBuffers();
      outputBuffers = codec.getOutputBuffers();
    } catch (Exception e) {
      DecoderInitException sourceException = new DecoderInitException(inputFormat, e,
          codecName);
      throw new WrappedException(sourceException);
    }
    outputDeadlineMs = state == 2
        ? (SystemClock.elapsedRealtime() + DEFAULT_SEEK_FORWARD_INCREMENT_MS) : -9223372036854775807L;
    inputIndex = -1;
    outputIndex = -1;
    waitingForFirstSample = true;
    Objects.requireNonNull(eventDispatcher);
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) throws WrappedException {
    inputStreamEnded = false;
    outputStreamEnded = false;
    if (codec != null) {
      outputDeadlineMs = -9223372036854775807L;
      inputIndex = -1;
      outputIndex = -1;
      waitingForFirstSample = true;
      decodeOnly = false;
      pendingTimestamps.clear();
      pendingReconfigure = false;
      discardNextOutput = false;
      if (requiresFlushAfterReset || (reinitOnReset && inputEosQueued)
          || drainState != 0) {
        resetCodec();
        maybeInitCodec();
      } else {
        codec.flush();
        hasQueuedInput = false;

      }
      if (pendingReinit && inputFormat != null) {
        configWriteState = 1;
      }
    }
  }

  @Override
  public boolean isEnded() {
    return outputStreamEnded;
  }

  @Override
  public boolean isReady() {
    if (inputFormat != null) {
      boolean sourceReady;
      if (usesSampleQueues) {
        sourceReady = queuesReady;
      } else {
        HandleIndex handles = this.handleIndex;
        SampleQueueSet queues = handles.handle;
        int i = handles.index;
        sourceReady = queues.ended || !queues.isResetPending()
            && ((SampleQueueEntry) queues.streams.valueAt(i)).ring.hasPending();
      }
      if (sourceReady || outputIndex >= 0) {
        return true;
      }
      if (outputDeadlineMs != -9223372036854775807L
          && SystemClock.elapsedRealtime() < outputDeadlineMs) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onDisabled() {
    inputFormat = null;
    resetCodec();
  }

  public final void render(long positionUs, long elapsedRealtimeUs) throws WrappedException {
    if (outputStreamEnded) {
      onOutputStreamEnded();
      return;
    }

    // If we don't have a format then we try to read it. If there still isn't one, then we can't
    // feed input to it. Read results: -5 format read, -4 buffer read, -3 nothing read.
    if (this.inputFormat == null) {
      formatReadBuffer.clear();
      int result = readSource(formatHolder, formatReadBuffer, true);
      if (result != -5) {
        if (result == -4) {
          StateChecks.checkState(formatReadBuffer.hasFlag(4));
          inputStreamEnded = true;
          handleEndOfStream();
        }
        return;
      }
      onInputFormatChanged((Format) this.formatHolder.target);
    }

    // If we don't have a codec, then try creating one if possible.
    maybeInitCodec();

    if (this.codec != null) {
      Futures.beginSection(StringResolver.resolve(""));

      // Drain the output buffers.
      while (drainOutputBuffer(positionUs, elapsedRealtimeUs)) {
        // Do nothing.
      }

      // Try to feed input into the codec.
      while (feedInputBuffer()) {
        // Do nothing.
      }
      Futures.endSection();
    } else {
      HandleIndex handles = this.handleIndex;
      long inputPositionUs = positionUs - this.startOffsetUs;
      SampleQueueSet queues = handles.handle;
      int i = handles.index;

      SampleQueueEntry stream = (SampleQueueEntry) queues.streams.valueAt(i);

      if (queues.ended && inputPositionUs > stream.getLargestTimestamp()) {
        long j;
        SampleBuffer sampleQueue = stream.ring;
        synchronized (sampleQueue) {
          if (!sampleQueue.hasPending()) {
            j = -1L;
          } else {
            int relativeReadIndex = sampleQueue.readIndex;
            int skipCount = sampleQueue.pendingCount;
            int end = relativeReadIndex + skipCount;
            int capacity = sampleQueue.capacity;
            int lastIndex = (end - 1) % capacity;
            sampleQueue.readIndex = end % capacity;

            sampleQueue.totalCount += skipCount;
            sampleQueue.pendingCount = 0;
            j = sampleQueue.timesUs[lastIndex] + sampleQueue.sizes[lastIndex];
          }

        }
        if (j != -1L) {
          stream.discardTo(j);
        }
      } else {
        stream.advanceTo(inputPositionUs, true);
      }

      formatReadBuffer.clear();
      int result = readSource(formatHolder, formatReadBuffer, false);
      if (result == -5) {
        onInputFormatChanged((Format) this.formatHolder.target);
      } else if (result == -4) {
        StateChecks.checkState(formatReadBuffer.hasFlag(4));
        inputStreamEnded = true;
        handleEndOfStream();
      }
    }
    // Empty block used as a memory barrier on the dispatcher.
    synchronized (eventDispatcher) {}
  }

  /**
   * Called when a new format is read. Reuses the current codec where possible, otherwise
   * schedules or performs its reinitialization.
   *
   * @throws WrappedException If the format change cannot be handled.
   */
  public void onInputFormatChanged(Format newFormat) throws WrappedException {
    Format oldFormat = inputFormat;
    inputFormat = newFormat;

    if (!MediaUtil.areEqual(inputFormat.drmInitData,
        oldFormat == null ? null : oldFormat.drmInitData)
        && this.inputFormat.drmInitData != null) {
      throw new WrappedException(new IllegalStateException(StringResolver.resolve("")));
    }

    if (codec == null || !canReuseCodec(codecInfo.hardwareAccelerated, oldFormat
        , this.inputFormat)) {
      if (hasQueuedInput) {
        // Signal end of stream and wait for any final output buffers before re-initialization.
        drainState = 1;
      } else {
        // There aren't any final output buffers, so release the codec immediately.
        resetCodec();
        maybeInitCodec();
      }
    } else {
      pendingReinit = true;
      configWriteState = 1;
      pendingReconfigure = pcm32Output
          && this.inputFormat.width == oldFormat.width
          && this.inputFormat.height == oldFormat.height;
    }
  }

  public void resetCodec() {
    this.outputDeadlineMs = -9223372036854775807L;
    this.inputIndex = -1;
    this.outputIndex = -1;
    this.decodeOnly = false;
    this.pendingTimestamps.clear();
    this.inputBuffers = null;
    this.outputBuffers = null;
    this.codecInfo = null;
    this.pendingReinit = false;
    this.hasQueuedInput = false;
    this.needsHeaderRepair = false;
    this.requiresFlushAfterReset = false;
    this.pcm32Output = false;
    this.needsDrainOnEos = false;
    this.reinitOnReset = false;
    this.needsFormatFixup = false;
    this.pendingReconfigure = false;
    this.discardNextOutput = false;
    this.inputEosQueued = false;
    configWriteState = 0;
    drainState = 0;
    codecInputBuffer.buffer = null;
    if (codec != null) {
      Objects.requireNonNull(eventDispatcher);
      try {
        codec.stop();
      } finally {
        try {
          codec.release();
        } finally {
          codec = null;
        }
      }
    }
  }

  /**
   * @throws WrappedException If an error occurs handling the end of the output stream.
   */
  public void onOutputStreamEnded() throws WrappedException {
    // Do nothing.
  }

  private boolean feedInputBuffer() throws WrappedException {
    if (this.codec == null
        || drainState == 2
        || inputStreamEnded) {
      return false;
    }

    if (inputIndex < 0) {
      inputIndex = this.codec.dequeueInputBuffer(0);
      if (inputIndex < 0) {
        return false;
      }
      codecInputBuffer.buffer = inputBuffers[inputIndex];
      codecInputBuffer.clear();
    }

    if (drainState == 1) {
      // Signal end of stream so the codec can be reinitialized once it has drained.
      if (!needsDrainOnEos) {
        inputEosQueued = true;
        this.codec.queueInputBuffer(inputIndex, 0, 0, 0,
            MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        inputIndex = -1;
      }
      drainState = 2;
      return false;
    }

    if (pendingReconfigure) {
      pendingReconfigure = false;
      ((ByteBuffer) codecInputBuffer.buffer).put(CODEC_SETUP_BYTES);
      codec.queueInputBuffer(inputIndex, 0
          , CODEC_SETUP_BYTES.length, 0, 0);
      inputIndex = -1;
      hasQueuedInput = true;
      return true;
    }

    if (configWriteState == 1) {
      for (int i = 0; i < inputFormat.initializationData.size(); i++) {
        byte[] data = (byte[]) inputFormat.initializationData.get(i);
        ((ByteBuffer) codecInputBuffer.buffer).put(data);
      }
      configWriteState = 2;
    }
    int position = ((ByteBuffer) codecInputBuffer.buffer).position();

    int result = readSource(formatHolder, codecInputBuffer, false);
    if (result == -3) {
      return false;
    }

    if (result == -5) {
      if (configWriteState == 2) {
        // A new format arrived right after the configuration data was written; discard it.
        codecInputBuffer.clear();
        configWriteState = 1;
      }
      onInputFormatChanged((Format) formatHolder.
          target);
      return true;
    }

    // If we reach this point then there is a codecInputBuffer.
    if (codecInputBuffer.hasFlag(4)) {
      if (configWriteState == 2) {
        codecInputBuffer.clear();
        configWriteState = 1;
      }
      inputStreamEnded = true;
      if (!hasQueuedInput) {
        handleEndOfStream();
        return false;
      }
      try {
        if (!needsDrainOnEos) {
          inputEosQueued = true;
          this.codec.queueInputBuffer(inputIndex, 0, 0, 0,
              MediaCodec.BUFFER_FLAG_END_OF_STREAM);
          inputIndex = -1;
        }
      } catch (MediaCodec.CryptoException e) {
        throw new WrappedException(e);
      }
      return false;
    }

    if (waitingForFirstSample && !codecInputBuffer.hasFlag(1)) {
      // Drop samples until the first one carrying flag 1.
      codecInputBuffer.clear();
      if (configWriteState == 2) {
        configWriteState = 1;
      }
      return true;
    }
    waitingForFirstSample = false;

    boolean bufferEncrypted = codecInputBuffer.hasFlag(1073741824);
    if (needsHeaderRepair && !bufferEncrypted) {
      // Discard everything before the first start code followed by a NAL unit of type 7.
      ByteBuffer data = (ByteBuffer) codecInputBuffer.buffer;
      int limit = data.position();
      int zeroCount = 0;
      int offset = 0;
      while (true) {
        int next = offset + 1;
        if (next >= limit) {
          ((Buffer) data).clear();
          break;
        }
        int value = data.get(offset) & 0xff;
        if (zeroCount == 3) {
          if (value == 1) {
            if ((data.get(next) & 0x1f) == 7) {
              ByteBuffer remainder = data.duplicate();
              offset -= 3;
              ((Buffer) remainder).position(offset);
              ((Buffer) remainder).limit(limit);
              ((Buffer) data).position(0);
              data.put(remainder);
              break;
            }
            value = 1;
          }
        } else if (value == 0) {
          zeroCount++;
        }
        if (value != 0) {
          zeroCount = 0;
        }
        offset = next;
      }
      if (((ByteBuffer) codecInputBuffer.buffer).position() == 0) {
        return true;
      }
      needsHeaderRepair = false;
    }

    try {
      long timestamp = codecInputBuffer.timestamp;
      if (codecInputBuffer.hasFlag(Integer.MIN_VALUE)) {
        pendingTimestamps.add(timestamp);
      }
      ((Buffer) (ByteBuffer) codecInputBuffer.buffer).flip();
      onQueuedInputBuffer();
      if (bufferEncrypted) {
        MediaCodec.CryptoInfo cryptoInfo = ((CryptoBuffers) codecInputBuffer.payload).cryptoInfo;
        if (position != 0) {
          if (cryptoInfo.numBytesOfClearData == null) {
            cryptoInfo.numBytesOfClearData = new int[1];
          }
          cryptoInfo.numBytesOfClearData[0] += position;
        }
        codec.queueSecureInputBuffer(inputIndex, 0, cryptoInfo, timestamp, 0);
      } else {
        codec.queueInputBuffer(inputIndex, 0, ((ByteBuffer) codecInputBuffer.buffer)
                .limit(),
            timestamp, 0);
      }
      inputIndex = -1;
      hasQueuedInput = true;
      configWriteState = 0;
      Objects.requireNonNull(eventDispatcher);
    } catch (MediaCodec.CryptoException e) {
      throw new WrappedException(e);
    }
    return true;
  }

  /**
   * Called just before a sample buffer is queued to the codec. The default implementation does
   * nothing.
   */
  public void onQueuedInputBuffer() {
  }

  private void processOutputFormat(MediaFormat format) throws WrappedException {
    if (pcm32Output && format.getInteger(StringResolver.resolve(""))
        == 32
        && format.getInteger(StringResolver.resolve(""))
        == 32) {
      discardNextOutput = true;
      return;
    }
    if (needsFormatFixup) {
      format.setInteger(StringResolver.resolve(""), 1);
    }
    onOutputFormatChanged(codec, format);
  }

  private boolean drainOutputBuffer(long positionUs, long elapsedRealtimeUs)
      throws WrappedException {
    if (outputIndex < 0) {
      if (needsOutputDrain && inputEosQueued) {
        try {
          outputIndex = this.codec.dequeueOutputBuffer(bufferInfo, 0);
        } catch (IllegalStateException e) {
          handleEndOfStream();
          if (outputStreamEnded) {
            resetCodec();
          }
          return false;
        }
      } else {
        outputIndex = this.codec.dequeueOutputBuffer(bufferInfo, 0);
      }

      if (outputIndex < 0) {
        if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
          processOutputFormat(codec.getOutputFormat());
          return true;
        } else if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
          outputBuffers = codec.getOutputBuffers();
          return true;
        }
        if (needsDrainOnEos && (inputStreamEnded
            || drainState == 2)) {
          handleEndOfStream();
        }
        return false;
      }
      if (discardNextOutput) {
        discardNextOutput = false;
        codec.releaseOutputBuffer(outputIndex, false);
        outputIndex = -1;
        return true;
      }

      if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
        handleEndOfStream();
        outputIndex = -1;
        return false;
      }

      ByteBuffer outputBuffer = outputBuffers[outputIndex];
      if (outputBuffer != null) {
        ((Buffer) outputBuffer).position(bufferInfo.offset);
        ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
      }

      long presentationTimeUs = bufferInfo.presentationTimeUs;
      int n = pendingTimestamps.size();
      boolean isDecodeOnlyBuffer = false;
      for (int i = 0; i < n; i++) {
        if (pendingTimestamps.get(i) == presentationTimeUs) {
          isDecodeOnlyBuffer = true;
          pendingTimestamps.remove(i);
          break;
        }
      }
      decodeOnly = isDecodeOnlyBuffer;
    }

    boolean processedOutputBuffer = false;
    if (needsOutputDrain && inputEosQueued) {
      try {
        processedOutputBuffer = processOutputBuffer(positionUs, elapsedRealtimeUs
            , codec, outputBuffers[outputIndex]
            , outputIndex, bufferInfo.presentationTimeUs
            , decodeOnly);
      } catch (IllegalStateException e) {
        handleEndOfStream();
        if (outputStreamEnded) {
          // Release the codec as soon as possible in the case of end of stream.
          resetCodec();
        }
        return false;
      }

    } else {
      processedOutputBuffer = processOutputBuffer(positionUs, elapsedRealtimeUs
          , codec, outputBuffers[outputIndex]
          , outputIndex, bufferInfo.presentationTimeUs
          , decodeOnly);
    }

    if (processedOutputBuffer) {
      long presentationTimeUs = bufferInfo.presentationTimeUs;
      outputIndex = -1;
      return true;
    }

    return false;
  }

  private void handleEndOfStream() throws WrappedException {
    if (drainState == 2) {
      resetCodec();
      maybeInitCodec();
    } else {
      outputStreamEnded = true;
      onOutputStreamEnded();
    }
  }
}
