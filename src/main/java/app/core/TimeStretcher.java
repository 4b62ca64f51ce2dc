package app.core;

import ads.util.AdUtils;

import java.util.Arrays;

public final class TimeStretcher {
    public final int channelCount;
    public final float pitch;
    public final int sampleRate;
    public final float speed;
    public final float resampleRate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int bufferLength;
    public final short[] downsampledBuffer;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] resampleBuffer;

    public int avgMinDiff;
    public int avgMaxDiff;
    public int inputCount;
    public int outputFrames;
    public int lastPeriod;
    public int previousPeriod;
    public int skipRemaining;
    public int resampleCount;
    public int resampleIndex;
    public int resampleOffset;

    public TimeStretcher(int sampleRate, int channelCount, float speed, float pitch, int outputSampleRate) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.resampleRate = (float) sampleRate / outputSampleRate;
        this.minPeriod = sampleRate / 400;
        int maxPeriod = sampleRate / 65;
        this.maxPeriod = maxPeriod;
        int buflen = maxPeriod + maxPeriod;
        this.bufferLength = buflen;
        this.downsampledBuffer = new short[buflen];
        int len = buflen * channelCount;
        this.inputBuffer = new short[len];
        this.outputBuffer = new short[len];
        this.resampleBuffer = new short[len];
    }

    public static void overlapAdd(int count, int channelCount, short[] out,
                                  int outOffset, short[] in1, int in1Offset, short[] in2,
                                  int in2Offset) {
        for (int ch = 0; ch < channelCount; ch++) {
            int outPos = outOffset * channelCount + ch;
            int in2Pos = in2Offset * channelCount + ch;
            int in1Pos = in1Offset * channelCount + ch;

            for (int i = 0; i < count; i++) {
                out[outPos] = (short) ((in2[in2Pos] * i + (count - i) * in1[in1Pos]) / count);
                outPos += channelCount;
                in1Pos += channelCount;
                in2Pos += channelCount;
            }
        }
    }

    public int findPitchPeriod(short[] input, int offset, int min, int max) {
        int ch = this.channelCount;
        int beg = offset * ch;
        int bestPeriod = 0;
        int bestMin = 255;
        int worstPeriod = 0;
        int worstMax = 1;

        for (int p = min; p <= max; p++) {
            int sum = 0;

            for (int i = 0; i < p; i++) {
                int delta = input[beg + i] - input[beg + p + i];
                sum += Math.abs(delta);
            }

            int numerator = sum * bestPeriod;
            int denominator = p * worstMax;
            if (numerator < denominator) {
                worstMax = sum;
            }
            if (numerator < denominator) {
                bestPeriod = p;
            }
            int maxNumerator = sum * bestMin;
            int maxDenominator = worstPeriod * p;
            if (maxNumerator > maxDenominator) {
                worstPeriod = sum;
            }
            if (maxNumerator > maxDenominator) {
                bestMin = p;
            }
        }

        this.avgMinDiff = worstMax / bestPeriod;
        this.avgMaxDiff = worstPeriod / bestMin;
        return bestPeriod;
    }

    public void appendOutput(short[] input, int offset, int count) {
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, count);
        int ch = this.channelCount;
        System.arraycopy(input, offset * ch, this.outputBuffer, this.outputFrames * ch, count * ch);
        this.outputFrames += count;
    }

    public void downsampleInput(short[] input, int offset, int factor) {
        int outLen = this.bufferLength / factor;
        int ch = this.channelCount;
        int step = factor * ch;
        int base = offset * ch;

        for (int i = 0; i < outLen; i++) {
            int sum = 0;

            for (int j = 0; j < step; j++) {
                sum += input[i * step + base + j];
            }

            sum /= step;
            this.downsampledBuffer[i] = (short) sum;
        }
    }

    public void processChunk() {
        int fr = this.outputFrames;
        float combined = this.speed / this.pitch;
        float scale = this.resampleRate * this.pitch;

        if (combined > 1.00001D || combined < 0.99999D) {
            int remaining = this.inputCount;
            if (remaining >= this.bufferLength) {
                int pos = 0;

                do {
                    int outputCount;
                    int unitsFromPos;

                    if (this.skipRemaining > 0) {
                        unitsFromPos = Math.min(this.bufferLength, this.skipRemaining);
                        appendOutput(this.inputBuffer, pos, unitsFromPos);
                        this.skipRemaining -= unitsFromPos;
                        pos += unitsFromPos;
                    } else {
                        int probe = this.sampleRate > 4000
                                ? this.sampleRate / 4000
                                : 1;
                        short[] samples = this.inputBuffer;
                        int period;

                        if (this.channelCount == 1 && probe == 1) {
                            period = findPitchPeriod(samples, pos, this.minPeriod, this.maxPeriod);
                        } else {
                            downsampleInput(samples, pos, probe);
                            int coarse = findPitchPeriod(
                                    this.downsampledBuffer,
                                    0,
                                    this.minPeriod / probe,
                                    this.maxPeriod / probe);
                            if (probe != 1) {
                                int scaled = coarse * probe;
                                int minPeriod = this.minPeriod;
                                int maxPeriod = this.maxPeriod;
                                int start;
                                int end;

                                int span = probe * 4;
                                start = scaled - span;
                                end = scaled + span;

                                if (start < minPeriod) {
                                    start = minPeriod;
                                }

                                if (end > maxPeriod) {
                                    end = maxPeriod;
                                }

                                if (this.channelCount == 1) {
                                    coarse = findPitchPeriod(samples, pos, start, end);
                                } else {
                                    downsampleInput(samples, pos, 1);
                                    coarse = findPitchPeriod(this.downsampledBuffer, 0, start, end);
                                }
                            }

                            period = coarse;
                        }

                        int diff = this.avgMinDiff;
                        int chosen = period;
                        if (diff != 0 && this.lastPeriod != 0 && this.avgMaxDiff <= diff * 3 && diff * 2 > this.previousPeriod * 3) {
                            chosen = this.lastPeriod;
                        }

                        this.previousPeriod = diff;
                        this.lastPeriod = period;
                        if (combined > 1L) {
                            samples = this.inputBuffer;
                            if (combined >= 2.0F) {
                                outputCount = (int) ((float) chosen / (combined - 1.0F));
                            } else {
                                float idx = (float) chosen;
                                this.skipRemaining = (int) (idx * (2.0F - combined) / (combined - 1.0F));
                                outputCount = chosen;
                            }

                            this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, outputCount);
                            overlapAdd(outputCount, this.channelCount, this.outputBuffer, this.outputFrames, samples, pos, samples, pos + chosen);
                            this.outputFrames += outputCount;
                            pos = pos + chosen + outputCount;
                        } else {
                            samples = this.inputBuffer;
                            if (combined < 0.5F) {
                                outputCount = (int) ((float) chosen * combined / (1.0F - combined));
                            } else {
                                float idx = (float) chosen;
                                this.skipRemaining = (int) (idx * (combined + combined - 1.0F) / (1.0F - combined));
                                outputCount = chosen;
                            }

                            unitsFromPos = chosen + outputCount;
                            this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, unitsFromPos);
                            int ch = this.channelCount;
                            System.arraycopy(samples, pos * ch, this.outputBuffer, this.outputFrames * ch, chosen * ch);
                            overlapAdd(outputCount, this.channelCount, this.outputBuffer, this.outputFrames + chosen, samples, pos + chosen, samples, pos);
                            this.outputFrames += unitsFromPos;
                            pos += outputCount;
                        }
                    }
                } while (this.bufferLength + pos <= remaining);

                int leftover = this.inputCount - pos;
                short[] buf = this.inputBuffer;
                int ch = this.channelCount;
                System.arraycopy(buf, pos * ch, buf, 0, leftover * ch);
                this.inputCount = leftover;
            }
        } else {
            appendOutput(this.inputBuffer, 0, this.inputCount);
            this.inputCount = 0;
        }

        if (scale != 1.0F && this.outputFrames != fr) {
            int targetRate = this.sampleRate;

            int stride = (int) ((float) targetRate / scale);

            while (stride > 16384 || targetRate > 16384) {
                stride /= 2;
                targetRate /= 2;
            }

            int produced = this.outputFrames - fr;
            this.resampleBuffer = ensureCapacity(this.resampleBuffer, this.resampleCount, produced);
            short[] res = this.outputBuffer;
            int ch = this.channelCount;
            System.arraycopy(res, fr * ch, this.resampleBuffer, this.resampleCount * ch, produced * ch);
            this.outputFrames = fr;
            this.resampleCount += produced;
            int src = 0;

            while (true) {
                int max = this.resampleCount;
                int span;

                if (src >= max - 1) {
                    span = max - 1;
                    if (span != 0) {
                        short[] buf = this.resampleBuffer;
                        ch = this.channelCount;
                        System.arraycopy(buf, span * ch, buf, 0, (max - span) * ch);
                        this.resampleCount -= span;
                    }

                    return;
                }

                while (true) {
                    span = this.resampleIndex + 1;
                    int leftProgress = span * stride;
                    int rightProgress = this.resampleOffset * targetRate;

                    if (leftProgress <= rightProgress) {
                        this.resampleIndex = span;
                        if (span == targetRate) {
                            this.resampleIndex = 0;
                            AdUtils.checkStateValid(this.resampleOffset == stride);
                            this.resampleOffset = 0;
                        }

                        src++;
                        break;
                    }

                    this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, 1);
                    for (ch = 0; ch < this.channelCount; ch++) {
                        short[] buf = this.outputBuffer;
                        int dst = this.outputFrames;

                        short begin = this.resampleBuffer[src * this.channelCount + ch];
                        short end = this.resampleBuffer[src * this.channelCount + ch + this.channelCount];
                        int offset = this.resampleOffset;
                        int indexTimesStride = this.resampleIndex * stride;
                        int nextTimesStride = (this.resampleIndex + 1) * stride;
                        int nextTimesRate = nextTimesStride - offset * targetRate;
                        int currentTimesStride = nextTimesStride - indexTimesStride;
                        buf[dst * this.channelCount + ch] = (short) (((currentTimesStride - nextTimesRate) * end + begin * nextTimesRate) / currentTimesStride);
                    }

                    this.resampleOffset++;
                    this.outputFrames++;
                }
            }
        }
    }

    public short[] ensureCapacity(short[] buffer, int offset, int count) {
        int maxSamples = buffer.length / this.channelCount;
        if (offset + count > maxSamples) {
            int newLength = (maxSamples * 3) / 2 + count;
            buffer = Arrays.copyOf(buffer, channelCount * newLength);
        }
        return buffer;
    }
}
