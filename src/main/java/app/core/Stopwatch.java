package app.core;

import android.os.SystemClock;

import app.common.GlobalFlags;
import app.common.Ticker;
import app.text.StringDecoder;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch implements TimeSource2 {

    public long accumulatedMillis;
    public long startedAt;
    public Object source;
    public boolean running;

    public final int kind;

    public Stopwatch(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = Ticker.SYSTEM;
                break;
            default:
                this.source = PlaybackSpeed.DEFAULT;
                break;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                long nanos = this.getCurrentElapsed();
                TimeUnit nanoUnit = TimeUnit.NANOSECONDS;

                // largest unit in which at least one whole unit has elapsed
                TimeUnit unit = TimeUnit.DAYS;
                if (unit.convert(nanos, nanoUnit) <= 0L) {
                    unit = TimeUnit.HOURS;
                    if (unit.convert(nanos, nanoUnit) <= 0L) {
                        unit = TimeUnit.MINUTES;
                        if (unit.convert(nanos, nanoUnit) <= 0L) {
                            unit = TimeUnit.SECONDS;
                            if (unit.convert(nanos, nanoUnit) <= 0L) {
                                unit = TimeUnit.MILLISECONDS;
                                if (unit.convert(nanos, nanoUnit) <= 0L) {
                                    unit = TimeUnit.MICROSECONDS;
                                    if (unit.convert(nanos, nanoUnit) <= 0L) {
                                        unit = nanoUnit;
                                    }
                                }
                            }
                        }
                    }
                }

                double value = (double) nanos / nanoUnit.convert(1L, unit);

                StringBuilder builder = new StringBuilder();
                int flagValue = GlobalFlags.value;
                StringBuilder prefix = builder
                        .append(String.format(Locale.ROOT, StringDecoder.decode(""), Double.valueOf(value)))
                        .append(" ");

                String suffix;
                switch (unit) {
                    case NANOSECONDS:
                        suffix = "PCM=";
                        break;
                    case MICROSECONDS:
                        suffix = "";
                        break;
                    case MILLISECONDS:
                        suffix = "";
                        break;
                    case SECONDS:
                        suffix = "";
                        break;
                    case MINUTES:
                        suffix = "";
                        break;
                    case HOURS:
                        suffix = "";
                        break;
                    case DAYS:
                        suffix = "";
                        break;
                    default:
                        throw new AssertionError();
                }
                return android.support.v4.media.a_2.i(suffix, prefix);
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final long now() {
        long time = this.accumulatedMillis;
        if (this.running) {
            long elapsedMs = SystemClock.elapsedRealtime() - this.startedAt;

            PlaybackSpeed source = (PlaybackSpeed) this.source;
            PlaybackSpeed rate = source;
            long scaledTime = elapsedMs * rate.usPerMs;

            if (rate.speed == 1.0F) {
                scaledTime = TimeUtil.msToUs(elapsedMs);
            }

            time += scaledTime;
        }

        return time;
    }

    @Override
    public final PlaybackSpeed current() {
        throw null;
    }

    @Override
    public final PlaybackSpeed replace(PlaybackSpeed source) {
        if (this.running) {
            this.setBaseElapsed(this.now());
        }

        this.source = source;
        return source;
    }

    public final long getCurrentElapsed() {
        return !this.running
                ? this.accumulatedMillis
                : ((Ticker) this.source).read() - this.startedAt + this.accumulatedMillis;
    }

    public final void setBaseElapsed(long value) {
        this.accumulatedMillis = value;
        if (this.running) {
            this.startedAt = SystemClock.elapsedRealtime();
        }
    }

    public final void copyFrom(TimeSource2 other) {
        this.setBaseElapsed(other.now());
        this.source = other.current();
    }
}
