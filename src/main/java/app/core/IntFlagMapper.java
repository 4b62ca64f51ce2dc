package app.core;

public final class IntFlagMapper implements IntFilter {
    public static final IntFlagMapper INSTANCE = new IntFlagMapper();

    @Override
    public final boolean isInRange(int i) {
        int i2 = i != 0 ? i != 1 ? i != 2 ? i != 4 ? 0 : 5 : 3 : 2 : 1;
        return i2 != 0;
    }
}
