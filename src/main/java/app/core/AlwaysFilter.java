package app.core;

public final class AlwaysFilter implements IntFilter {

    public static final AlwaysFilter INSTANCE = new AlwaysFilter();

    @Override
    public boolean isInRange(int permission) {
        return permission == 0 || permission == 1;
    }
}
