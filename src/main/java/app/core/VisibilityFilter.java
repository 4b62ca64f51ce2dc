package app.core;

public final class VisibilityFilter implements IntFilter {

    public static final VisibilityFilter INSTANCE = new VisibilityFilter();

    @Override
    public boolean isInRange(int visibility) {
        return visibility == 1 || visibility == 2;
    }
}
