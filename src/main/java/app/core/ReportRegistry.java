package app.core;

import java.util.HashSet;

import app.text.StringDecoder;

public abstract class ReportRegistry {
    public static final HashSet<String> registeredNames = new HashSet<>();
    public static String registry = StringDecoder.decode("");

    public static synchronized void register(final String name) {
        if (registeredNames.add(name)) {
            // each name is appended only on its first registration
            registry = registry + StringDecoder.decode("") + name;
        }
    }
}
