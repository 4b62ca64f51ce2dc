/*
 * Holds four byte-string fields in a generated message whose default instance is registered when
 * the class loads. Static setters store a value and OR a presence bit into zze: 1, 2, 4 and 8 for
 * the first to fourth key. Getters read the fields directly. parseFrom builds an instance from
 * bytes against the default instance, and dynamicMethod answers the base class's numbered
 * requests.
 */
package app.core;

import app.text.StringDecoder;

public final class CryptoKeyMessage
    extends GeneratedMessage {
  private static final CryptoKeyMessage DEFAULT_INSTANCE = new CryptoKeyMessage();
  // Field names are referenced by the message info.
  private int zze;
  private ByteEncoder zzf;
  private ByteEncoder zzg;
  private ByteEncoder zzh;
  private ByteEncoder zzi;

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE already exists here; in the
    // reverse order null would be registered.
    GeneratedMessage.registerDefaultInstance(CryptoKeyMessage.class, DEFAULT_INSTANCE);
  }

  public static CryptoKeyMessage parseFrom(byte[] data, ConfigHolder4 registry) throws FetchException {
    // Parsing starts from DEFAULT_INSTANCE and reads all data.length bytes; checkInitialized runs
    // on the result before it is cast and returned.
    GeneratedMessage message = GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, registry);
    GeneratedMessage.checkInitialized(message);
    return (CryptoKeyMessage) message;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Requests are numbered from 1: method 1 returns (byte) 1, 3 the RawMessageInfo, 4 a fresh
    // message, 5 a new CryptoKeyBuilder and 6 the default instance, while 2 or any other number
    // returns null.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              return null;
            }
            return CryptoKeyMessage.DEFAULT_INSTANCE;
          }
          return new CryptoKeyBuilder();
        }
        return new CryptoKeyMessage();
      }
      Object[] objects = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
              StringDecoder.decode("")};
      CryptoKeyMessage defaultInstance = CryptoKeyMessage.DEFAULT_INSTANCE;
      String info = StringDecoder.decode("");
      return new RawMessageInfo(defaultInstance, info, objects);
    }
    return (byte) 1;
  }

  /**
   * Each key starts as ByteEncoder.EMPTY, so the getters return EMPTY rather than null until a
   * setter replaces the value, and zze stays 0.
   */
  public CryptoKeyMessage() {
    zzf = ByteEncoder.EMPTY;
    zzg = ByteEncoder.EMPTY;
    zzh = ByteEncoder.EMPTY;
    zzi = ByteEncoder.EMPTY;
  }

  public static void setFourthKey(CryptoKeyMessage message, ByteEncoder value) {
    // Presence bits accumulate: after setFirstKey and then setFourthKey, zze is 1 | 8 = 9, and
    // setting a key again leaves its bit set.
    message.zze |= 8;
    message.zzi = value;
  }

  public static CryptoKeyBuilder newBuilder() {
    return (CryptoKeyBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CryptoKeyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setFirstKey(CryptoKeyMessage message, ByteEncoder value) {
    message.zze |= 1;
    message.zzf = value;
  }

  public static void setSecondKey(CryptoKeyMessage message, ByteEncoder value) {
    message.zze |= 2;
    message.zzg = value;
  }

  public static void setThirdKey(CryptoKeyMessage message, ByteEncoder value) {
    message.zze |= 4;
    message.zzh = value;
  }

  public final ByteEncoder getFirstKey() {
    return zzf;
  }

  public final ByteEncoder getSecondKey() {
    return zzg;
  }

  public final ByteEncoder getFourthKey() {
    return zzi;
  }

  public final ByteEncoder getThirdKey() {
    return zzh;
  }
}
