package app.core;

import java.util.List;

public final class NullMapper implements ResultMapper {
    public static final NullMapper INSTANCE = new NullMapper();

    // Always maps to null.
    @Override
    public final Object map(final Object o) {
        final String s = (String) o;
        final List l = MappingRegistry.ENTRIES;
        return null;
    }
}
