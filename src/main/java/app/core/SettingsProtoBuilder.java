/*
 * Builder that starts from the SettingsProto default instance.
 */
package app.core;

public final class SettingsProtoBuilder extends BaseFactory {
    public SettingsProtoBuilder() {
        super(SettingsProto.getDefaultInstance());
    }
}
