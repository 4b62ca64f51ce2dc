package app.core;

public final class SessionHolder2 {
    public StringPair2 session;
}
