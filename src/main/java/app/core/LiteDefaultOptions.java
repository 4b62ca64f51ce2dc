/*
 * A BaseFactory built around PayloadProto's default instance.
 */
package app.core;

public final class LiteDefaultOptions extends BaseFactory {
    public LiteDefaultOptions() {
        super(PayloadProto.getDefaultInstance());
    }
}
