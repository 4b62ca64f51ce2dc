/*
 * A BaseFactory seeded with QuotaInfo's shared default instance.
 */
package app.core;

public final class QuotaInfoBuilder extends BaseFactory {
    public QuotaInfoBuilder() {
        super(QuotaInfo.getDefaultInstance());
    }
}
