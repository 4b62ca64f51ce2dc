package app.core;

public interface Resource {
    boolean accepts(ProtocolContext ctx, ConfigResponse uri);

    ResponseFuture request(ProtocolContext ctx, ConfigResponse uri);
}
