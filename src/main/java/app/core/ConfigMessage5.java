package app.core;

import app.text.StringDecoder;

public final class ConfigMessage5 extends ProtoMessage {
  // Field names are resolved reflectively through the schema built in dynamicMethod.
  private int zze;
  private int zzf;
  private ConfigSettings zzg;
  private static final ConfigMessage5
      DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        break;
      case 2:
        Object[] fields = new Object[4];
        fields[0] = StringDecoder.decode("");
        fields[1] = StringDecoder.decode("");
        ConfigMode mode = ConfigMode.DEFAULT_MODE;
        fields[2] = EnumValidator.INSTANCE;
        fields[3] = StringDecoder.decode("");
        return new FieldSchema(
            DEFAULT_INSTANCE,
            StringDecoder.decode(""),
            fields);
      case 3:
        return new ConfigMessage5();
      case 4:
        return new ProtoBuilder(
            (AppUtils) null, 11);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    ConfigMessage5 instance;

    instance = new ConfigMessage5();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(ConfigMessage5.class, instance);
  }

  public static ConfigMessage5
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
