/*
 * Factory that passes the default AeadPrimitiveSet instance to BaseFactory.
 */
package app.core;

public final class DefaultSchemaBinding extends BaseFactory {
    public DefaultSchemaBinding() {
        super(AeadPrimitiveSet.getDefaultInstance());
    }
}
