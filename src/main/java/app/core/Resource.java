package app.core;

public interface Resource {
    boolean accepts(ProtocolContext ctx, ConfigResponse uri);

    AdFuture request(ProtocolContext ctx, ConfigResponse uri);
}
