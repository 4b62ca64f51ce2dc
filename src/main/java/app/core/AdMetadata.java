package app.core;

// A timed event of an ad's load: when it happened (elapsed realtime), its name, and the event it is timed from.
public final class AdMetadata {
    public final long time;
    public final String name;
    public final AdMetadata parent;

    public AdMetadata(long time, String name, AdMetadata parent) {
        this.time = time;
        this.name = name;
        this.parent = parent;
    }
}
