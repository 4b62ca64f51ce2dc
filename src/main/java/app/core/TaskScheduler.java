package app.core;

public interface TaskScheduler {
    AdFuture schedule(ProtocolContext context, ConfigResponse config);
}
