package app.core;

import java.util.LinkedHashSet;

// The names of the player modules loaded so far, each registered once.
public final class LibraryRegistry {
    public static final LinkedHashSet registered = new LinkedHashSet();

    public static synchronized boolean register(String name) {
        return registered.add(name);
    }
}
