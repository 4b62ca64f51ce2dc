/*
 * Builder that starts from the ProtoConfig default instance through BaseFactory.
 */
package app.core;

public final class DefaultBuilder extends BaseFactory {
    public DefaultBuilder() {
        super(ProtoConfig.getDefaultInstance());
    }
}
