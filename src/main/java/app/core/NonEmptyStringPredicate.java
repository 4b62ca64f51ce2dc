package app.core;

public final class NonEmptyStringPredicate implements ValueFilter {
    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

    @Override
    public final boolean test(Object obj) {
        return ((String) obj) != null;
    }
}
