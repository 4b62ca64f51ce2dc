/*
 * Holds one integer version in a generated message whose default instance is registered at class
 * load. setVersion and getVersion write and read zze directly. parseFrom builds an instance from a
 * ByteEncoder against DEFAULT_INSTANCE, and newBuilder returns a ConfigBuilder made from that
 * default instance.
 */
package app.core;

import app.text.StringDecoder;

public final class KeyFormatMessage
    extends GeneratedMessage {
  private static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();
  // Field names are referenced by the message info.
  private int zze;
  private int zzf;

  static {
    GeneratedMessage.registerDefaultInstance(
        KeyFormatMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Method 1 returns (byte) 1, 3 the message info, 4 a new message, 5 a ConfigBuilder and 6 the
    // default instance; 2 and every other number return null.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              return null;
            }
            return KeyFormatMessage.DEFAULT_INSTANCE;
          }
          return new ConfigBuilder();
        }
        return new KeyFormatMessage();
      }
      Object[] objects = new Object[] {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
      };
      KeyFormatMessage defaultInstance = KeyFormatMessage.DEFAULT_INSTANCE;
      return new RawMessageInfo(defaultInstance, "", objects);
    }
    return (byte) 1;
  }

  public static ConfigBuilder newBuilder() {
    return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyFormatMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyFormatMessage parseFrom(
      ByteEncoder data,
      ConfigHolder4 extensionRegistry) {
    return (KeyFormatMessage) GeneratedMessage.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void setVersion(KeyFormatMessage message, int version) {
    // No presence bit is kept, so a version of 0 cannot be told apart from one never set.
    message.zze = version;
  }

  public int getVersion() {
    return zze;
  }
}
