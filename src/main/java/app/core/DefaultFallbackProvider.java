package app.core;

/**
 * Factory whose base is initialized with the default RequestConfig2 instance.
 */
public final class DefaultFallbackProvider extends BaseFactory {
    public DefaultFallbackProvider() {
        super(RequestConfig2.getDefaultInstance());
    }
}
