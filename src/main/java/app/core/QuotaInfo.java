/*
 * A GeneratedMessage with three int fields whose presence is tracked in bitField0. Each static
 * setter stores its field and sets that field's bit. newBuilder casts what the default instance's
 * createBuilder returns to QuotaInfoBuilder.
 */
package app.core;

import app.text.StringDecoder;

// Message of the SDK build a stats report came from: version code, sub-version and how it was bundled.
public final class QuotaInfo extends GeneratedMessage {
    private static final QuotaInfo DEFAULT_INSTANCE = new QuotaInfo();
    private int bitField0;
    private int versionCode;
    private int subVersion;
    private int bundleMode;

    static {
        // Registration runs after DEFAULT_INSTANCE is set, since static initializers run in
        // textual order.
        GeneratedMessage.registerDefaultInstance(QuotaInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The switch is on i - 1, so i = 1 returns the byte 1, 3 the RawMessageInfo, 4 a new
        // instance, 5 a new QuotaInfoBuilder and 6 the default. Any other i returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ValidityCheck.INSTANCE});
            case 3:
                return new QuotaInfo();
            case 4:
                return new QuotaInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static QuotaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuotaInfoBuilder newBuilder() {
        return (QuotaInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setVersionCode(QuotaInfo info, int versionCode) {
        // Bits 1, 2 and 4 mark which fields were set: setting version code and then bundle mode
        // leaves bitField0 at 5.
        info.bitField0 |= 1;
        info.versionCode = versionCode;
    }

    public static void setSubVersion(QuotaInfo info, int subVersion) {
        info.bitField0 |= 2;
        info.subVersion = subVersion;
    }

    public static void setBundleMode(QuotaInfo info, int bundleMode) {
        info.bitField0 |= 4;
        info.bundleMode = bundleMode;
    }
}
