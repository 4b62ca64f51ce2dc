package app.api2;

// Key under which a listener is registered with a client manager; keys compare by identity.
public final class LifecycleBase {
}
