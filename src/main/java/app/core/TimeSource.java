package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TimeSource {

    public final BoundRequest parent;
    public final Executor executor;
    public final HashMap map;

    public TimeSource(BoundRequest source, Executor executor) {

        this.parent = source;
        Objects.requireNonNull(source);

        this.map = new HashMap<>(source.entries);
        this.executor = executor;
    }

    public final KeyManager build() {

        KeyManager builder = new KeyManager(this);

        ((Map) builder.data).putAll(((TimeSource) builder.extra).map);

        return builder;
    }
}
