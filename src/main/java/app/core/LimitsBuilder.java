/*
 * Builder for Limits messages, started from the shared Limits default instance.
 */
package app.core;

public final class LimitsBuilder extends BaseFactory {
    public LimitsBuilder() {
        super(Limits.getDefaultInstance());
    }
}
