/*
 * Factory seeded with LiteMessage's shared default instance.
 */
package app.core;

public final class DefaultLiteInstance extends BaseFactory {
    public DefaultLiteInstance() {
        super(LiteMessage.getDefaultInstance());
    }
}
