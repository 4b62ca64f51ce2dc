package app.core;

public final class TrackInfo {
    public final String prefix;
    public final int start;
    public final int step;
    public int current;
    public String text;

    public TrackInfo(int separatorChar, int start, int step) {
        String prefix;
        if(separatorChar != Integer.MIN_VALUE) {
            StringBuilder builder = new StringBuilder();
            builder.append(separatorChar);
            prefix = android.support.v4.media.a_2.i("", builder);
        } else {
            prefix = "";
        }

        this.prefix = prefix;
        this.start = start;
        this.step = step;
        this.current = Integer.MIN_VALUE;
        this.text = "";
    }

    public final String getText() {
        if (this.current == Integer.MIN_VALUE) {
            throw new IllegalStateException(app.text.StringDecoder.decode(""));
        } else {
            return this.text;
        }
    }

    public final int getCurrent() {
        int result = this.current;
        if (result == Integer.MIN_VALUE) {
            throw new IllegalStateException(app.text.StringDecoder.decode(""));
        } else {
            return result;
        }
    }

    public final void advance() {
        if (this.current == Integer.MIN_VALUE) {
            this.current = this.start;
        } else {
            this.current += this.step;
        }
        this.text = this.prefix + this.current;
    }
}
