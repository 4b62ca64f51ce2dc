package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
    public static final AtomicLong counter = new AtomicLong();
}
