/*
 * A BaseFactory preloaded with the collection returned by Descriptors.all().
 */
package app.core;

public final class DefaultDescriptor extends BaseFactory {
    public DefaultDescriptor() {
        super(Descriptors.all());
    }
}
