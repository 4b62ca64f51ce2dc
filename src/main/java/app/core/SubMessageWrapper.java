/*
 * Generated message wrapping one KeysetProto sub-message, served to the message runtime through
 * dynamicMethod. A shared default instance is registered at class load and used for building and
 * parsing. The getter never returns null: an unset field yields KeysetProto's default.
 */
package app.core;

import app.text.StringDecoder;

public final class SubMessageWrapper extends GeneratedMessage {
  // Looked up by name through the message info.
  private KeysetProto zze;

  public KeysetProto getSubMessage() {
    // When the field is unset, KeysetProto.getDefaultInstanceCopy() is returned, so callers never
    // see null.
    return zze == null ? KeysetProto.getDefaultInstanceCopy() : zze;
  }

  /**
   * Writes the field directly with no null check; storing null makes the getter fall back to
   * KeysetProto's default again.
   */
  public static void setSubMessage(SubMessageWrapper instance, KeysetProto value) {
    instance.zze = value;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    // Dispatch is on method - 1: 1 returns the byte 1, 3 the message info, 4 a new message, 5 a
    // new builder and 6 the default instance; 2 and any other value return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            StringDecoder.decode(""),
          };
          // The message info uses an empty info string with one entry in the objects array.
          return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new SubMessageWrapper();
      }
      case 4: {
        return new SubMessageWrapperBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  private static final SubMessageWrapper DEFAULT_INSTANCE;
  static {
    SubMessageWrapper defaultInstance = new SubMessageWrapper();
    // Registered before the field is assigned, so the runtime knows the default as soon as the
    // class loads.
    GeneratedMessage.registerDefaultInstance(SubMessageWrapper.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static SubMessageWrapper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SubMessageWrapperBuilder newBuilder() {
    // The builder is created from the shared default instance and cast to this message's builder
    // type.
    return (SubMessageWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SubMessageWrapper parseFrom(
      ByteEncoder data, ConfigHolder4 extensionRegistry) {
    // Parsing starts from the default instance as the prototype, and the generic result is cast
    // back to this type.
    return (SubMessageWrapper) GeneratedMessage.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
