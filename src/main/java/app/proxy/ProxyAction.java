package app.proxy;

// Who asks a proxy to start or stop.
public enum ProxyAction {
    ui
}
