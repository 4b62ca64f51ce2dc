package androidx.fragment.app;

// Unchecked wrapper: of a checked cause, or of a failure kind when there is no cause.
public final class f_2 extends RuntimeException {
    public final int kind;

    public f_2(Throwable cause) {
        super(cause);
        this.kind = 0;
    }

    public f_2(int kind) {
        this.kind = kind;
    }
}
