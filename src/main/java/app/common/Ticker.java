package app.common;

// A source of nanosecond time readings; SYSTEM reads System.nanoTime().
public abstract class Ticker {
    public static final Ticker SYSTEM = new Ticker() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    public abstract long read();
}
