package app.core;

public final class ModeFilter implements IntFilter {

    public static final ModeFilter INSTANCE = new ModeFilter();

    @Override
    public boolean isInRange(int permission) {
        int mapped = permission != 0
                ? (permission != 1 ? (permission != 2 ? 0 : 3) : 2)
                : 1;
        return mapped != 0;
    }
}
