package v0;

// Kind 1: a close button's size and padding in dp (a: left, b: right, c: top and bottom, d: button size).
public final class k0_2 {
    public final int kind;
    public int a;
    public int b;
    public int c;
    public int d;

    public k0_2(int kind) {
        this.kind = kind;
    }
}
