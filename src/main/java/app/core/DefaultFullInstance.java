/*
 * Factory seeded with FullMessage's shared default instance.
 */
package app.core;

public final class DefaultFullInstance extends BaseFactory {
    public DefaultFullInstance() {
        super(FullMessage.getDefaultInstance());
    }
}
