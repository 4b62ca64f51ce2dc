/*
 * Builder that starts from the ConfigMessage4 default instance through BaseFactory.
 */
package app.core;

public final class AltBuilder extends BaseFactory {
    public AltBuilder() {
        super(ConfigMessage4.getDefaultInstance());
    }
}
