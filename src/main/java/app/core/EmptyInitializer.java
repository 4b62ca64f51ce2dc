package app.core;

import app.proxy.ProxyChecker;

public final class EmptyInitializer
        extends ProxyChecker {
}
