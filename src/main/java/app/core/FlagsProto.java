/*
 * Generated message with a single int field, served to the message runtime through dynamicMethod.
 * The static block registers one shared default instance, which both static getters return and
 * newBuilder clones from.
 */
package app.core;

import app.text.StringDecoder;

public final class FlagsProto extends GeneratedMessage {
  // Looked up by name through the message info.
  private int zze;

  public int getFlags() {
    return zze;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    // Dispatch is on method - 1: 1 returns the byte 1, 3 the message info, 4 a new empty message,
    // 5 a new builder and 6 the default instance; 2 and any other value return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            StringDecoder.decode(""),
          };
          return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new FlagsProto();
      }
      case 4: {
        return new FlagsProtoBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  private static final FlagsProto DEFAULT_INSTANCE;
  static {
    FlagsProto defaultInstance = new FlagsProto();
    // Registered before the field is assigned, so the runtime knows the default as soon as the
    // class loads.
    GeneratedMessage.registerDefaultInstance(FlagsProto.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  /**
   * Returns the shared default instance itself, exactly as getDefault does, so callers must not
   * modify the result.
   */
  public static FlagsProto getDefaultCopy() {
    return DEFAULT_INSTANCE;
  }

  public static FlagsProto getDefault() {
    return DEFAULT_INSTANCE;
  }

  public static void setFlagsDefault(FlagsProto message) {
    // Writes the field directly on the given message, bypassing any builder; applied to the
    // default instance it changes what every caller sees.
    message.zze = 16;
  }

  public static FlagsProtoBuilder newBuilder() {
    return (FlagsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
