package app.core;

// The kind of content a measurement session is opened over.
public enum ViewKind {
    WEBVIEW,
    BRIDGE,
    NATIVE
}
