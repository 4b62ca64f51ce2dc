package app.core;

import android.os.HandlerThread;

import app.strings.StringResolver;

public final class HandlerThreadFactory implements ValueSupplier3 {
    public final int priority;

    @Override
    public final Object get() {
        return new HandlerThread(ThreadNames.format(priority,StringResolver.resolve("")));
    }
    public HandlerThreadFactory(final int priority){
        this.priority = priority;
    }
}
