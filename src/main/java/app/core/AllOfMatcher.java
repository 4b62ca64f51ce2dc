package app.core;

import java.util.List;

// Matches a value only when every one of its predicates does.
public final class AllOfMatcher implements Predicate {
    public final List<Predicate> components;

    public AllOfMatcher(List<Predicate> components) {
        this.components = components;
    }

    @Override
    public final boolean test(Object value) {
        for (Predicate component : components) {
            if (!component.test(value)) {
                return false;
            }
        }
        return true;
    }
}
