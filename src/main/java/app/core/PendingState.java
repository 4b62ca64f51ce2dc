package app.core;

public final class PendingState {
    public RequestConfig config;
    public ComponentProvider session;
    public ProtocolContext source;
    public long position;
}
