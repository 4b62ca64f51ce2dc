/*
 * A lite message holding two optional ints. It has a shared default instance, presence bits in
 * bitField0, and a dynamicMethod switch that returns its schema, new instances, builders and the
 * default.
 */
package app.core;

import app.text.StringDecoder;

// Message of the network a signal was collected on: its type and, for mobile networks, the cellular generation.
public final class NetworkInfo extends GeneratedMessage {
    private static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();
    private int bitField0;
    private int networkType;
    private int cellularType;

    static {
        // Registers the shared default under this class when the class loads, before any builder
        // is made from it.
        GeneratedMessage.registerDefaultInstance(NetworkInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // After subtracting one, the selector picks the result: 0 gives byte 1, 2 the schema info,
        // 3 a new instance, 4 a builder and 5 the default; 1 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""),
                        StringDecoder.decode(""), ValidityCheck.INSTANCE, StringDecoder.decode(""), ValidityCheck.INSTANCE});
            case 3:
                return new NetworkInfo();
            case 4:
                return new NetworkInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static NetworkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkInfoBuilder newBuilder() {
        return (NetworkInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setNetworkType(NetworkInfo info, int type) {
        info.networkType = type;
        // Bit 1 marks networkType as set and bit 2 marks cellularType. For example, on a new
        // instance given only setCellularType, bitField0 is 2, so hasNetworkType is false and
        // getNetworkType returns 0.
        info.bitField0 |= 1;
    }

    public static void setCellularType(NetworkInfo info, int type) {
        info.cellularType = type;
        info.bitField0 |= 2;
    }

    public final boolean hasNetworkType() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getNetworkType() {
        return this.networkType;
    }

    public final boolean hasCellularType() {
        return (this.bitField0 & 2) != 0;
    }

    public final int getCellularType() {
        return this.cellularType;
    }
}
