/*
 * Supplies the data object held by the wrapped KeyManager, cast to RequestData on each get call.
 */
package app.core;

public final class ConfigProvider implements Supplier {
    public final KeyManager source;

    public ConfigProvider(final KeyManager source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // source.data is read at call time, so later changes to it are seen. A value that is not a
        // RequestData throws ClassCastException.
        return (RequestData) this.source.data;
    }
}
