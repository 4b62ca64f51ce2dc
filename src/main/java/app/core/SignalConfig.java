/*
 * Generated message with two int fields and one long field, served to the message runtime through
 * dynamicMethod. The static block registers one shared default instance, which the getter returns
 * and case 6 hands to the runtime.
 */
package app.core;

import app.text.StringDecoder;

public final class SignalConfig extends GeneratedMessage {
  // Field names are looked up by name through the message info.
  private int zze;
  private int zzf;
  /**
   * Starts at -1 rather than 0 in every new instance, including the default instance.
   */
  private long zzg = -1L;

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    // Dispatch is on method - 1: 1 returns the byte 1, 3 the message info, 4 a new message, 5 a
    // builder and 6 the default instance; 2 and any other value return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          // The runtime reads these entries in step with the info string, so their order has to
          // match it; the enum verifier sits between the names it applies to.
          Object[] objects = new Object[] {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            EnumVerifier.INSTANCE,
            StringDecoder.decode(""),
          };
          String info =
              StringDecoder.decode("");
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SignalConfig();
      }
      case 4: {
        // The builder comes from a SharedBuilder given a null source and the selector 5, not from
        // a class of its own.
        return new SharedBuilder((BuilderSource) null, 5);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  private static final SignalConfig DEFAULT_INSTANCE;
  static {
    SignalConfig defaultInstance = new SignalConfig();
    // Registered before the field is assigned, so the runtime knows the default as soon as the
    // class loads.
    GeneratedMessage.registerDefaultInstance(SignalConfig.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static SignalConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
