/*
 * Factory whose base value is the Options default instance.
 */
package app.core;

public final class OptionsSource extends BaseFactory {
    public OptionsSource() {
        super(Options.getDefaultInstance());
    }
}
