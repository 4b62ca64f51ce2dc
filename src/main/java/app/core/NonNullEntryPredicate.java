package app.core;

import java.util.Map;

public final class NonNullEntryPredicate implements Predicate {
    public static final NonNullEntryPredicate INSTANCE = new NonNullEntryPredicate();

    @Override
    public final boolean test(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
