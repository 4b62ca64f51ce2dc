package app.core;

public final class DefaultOptions extends BaseFactory {
  public DefaultOptions() {
    super(ConfigMessage.getDefaultInstance());
  }
}
