/*
 * Message type with one AppInfoMessage field and a shared default instance registered with
 * GeneratedMessage when the class loads. dynamicMethod answers numbered requests with a byte 1,
 * message info, a new message, a new ConfigLoader or the default instance.
 */
package app.core;

import java.util.Objects;

import app.text.StringDecoder;

public final class SettingsMessage2 extends GeneratedMessage {
  private static final SettingsMessage2 DEFAULT_INSTANCE;

  private AppInfoMessage zze;

  static {
    SettingsMessage2 instance = new SettingsMessage2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(
        SettingsMessage2.class,
        instance);
  }

  public static void setSettings(
      SettingsMessage2 message, AppInfoMessage settings) {
    // A null settings value throws NullPointerException before the field changes.
    Objects.requireNonNull(settings);
    message.zze =
        settings;
  }

  public static ConfigLoader newBuilder() {
    return (ConfigLoader) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Cases use method minus 1, e.g. method 4 maps to case 3 and returns a new message; method 2
    // and values outside 1 to 6 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {StringDecoder.decode
                ("")});
      case 3:
        return new SettingsMessage2();
      case 4:
        return new ConfigLoader();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static SettingsMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }
}
