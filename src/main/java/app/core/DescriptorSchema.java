/*
 * A BaseFactory preloaded with the collection returned by Schemas.all().
 */
package app.core;

public final class DescriptorSchema extends BaseFactory {
    public DescriptorSchema() {
        super(Schemas.all());
    }
}
