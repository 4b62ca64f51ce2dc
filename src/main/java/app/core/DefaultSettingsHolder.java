package app.core;

public final class DefaultSettingsHolder extends BaseFactory {
  public DefaultSettingsHolder() {
    super(SettingsMessage.getDefaultInstance());
  }
}
