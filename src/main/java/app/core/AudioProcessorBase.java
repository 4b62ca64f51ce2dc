/*
 * Base for an audio processing stage. configure only records a pending input and output format,
 * which become the active ones at the next flush and are cleared by reset. A subclass writes into
 * the buffer that replaceOutputBuffer hands it, and the caller takes each result once through
 * getOutputBuffer. queueEndOfStream marks the input as finished.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements ByteBufferFilter {
    public AudioFormat pendingInputFormat = AudioFormat.NOT_SET;
    public AudioFormat pendingOutputFormat = AudioFormat.NOT_SET;
    public AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    public AudioFormat outputAudioFormat = AudioFormat.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public boolean inputEnded;

    // Works out the output format for an input format; NOT_SET when this processor has nothing to do.
    public abstract AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledFormatException;

    @Override
    public final AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
        this.pendingInputFormat = inputFormat;
        // The pending pair is set even when inactive, so a later flush makes NOT_SET the active
        // output format.
        this.pendingOutputFormat = onConfigure(inputFormat);
        return isActive() ? this.pendingOutputFormat : AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return this.pendingOutputFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
    }

    /**
     * Hands out the pending output once; a second call before new output is written returns
     * EMPTY_BUFFER.
     */
    @Override
    public ByteBuffer getOutputBuffer() {
        ByteBuffer out = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return out;
    }

    /**
     * True only after queueEndOfStream and once the last output buffer has been taken.
     */
    @Override
    public boolean hasOutput() {
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    /**
     * Output not yet taken is dropped here, and the formats given to the last configure call
     * become the active ones.
     */
    @Override
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputAudioFormat = this.pendingInputFormat;
        this.outputAudioFormat = this.pendingOutputFormat;
    }

    @Override
    public final void reset() {
        flush();
        // Unlike flush, reset also lets go of the reusable buffer, so the next replaceOutputBuffer
        // allocates again.
        this.buffer = EMPTY_BUFFER;
        this.pendingInputFormat = AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioFormat.NOT_SET;
    }

    // Hands back a buffer of at least size bytes that becomes the next output.
    public final ByteBuffer replaceOutputBuffer(int size) {
        // The buffer is reused while it is large enough, for example capacity 4096 for size 1024
        // after clear(). A larger size allocates a new direct buffer in native byte order.
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer out = this.buffer;
        this.outputBuffer = out;
        return out;
    }
}
