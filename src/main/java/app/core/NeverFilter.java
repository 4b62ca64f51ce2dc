package app.core;

public final class NeverFilter implements IntFilter {

    public static final NeverFilter INSTANCE = new NeverFilter();

    @Override
    public boolean isInRange(int permission) {
        return permission == 0 || permission == 1;
    }
}
