package app.core;

public final class DefaultInstanceProvider extends BaseFactory {

    private static GeneratedMessage defaultInstanceFor(int adType) {
        switch (adType) {
            case 12:
                return ConfigMessage13.getDefaultInstance();
            case 13:
                return AdConfigMessage.getDefaultInstance();
            case 14:
                return RequestMessage.getDefaultInstance();
            case 15:
                return AdFormatMessage.getDefaultInstance();
            case 16:
                return LayoutMessage.getDefaultInstance();
            case 17:
                return ConfigMessage2.getDefaultInstance();
            case 18:
                return TrackingMessage.getDefaultInstance();
            case 19:
                return BufferConfig.getDefaultInstance();
            case 20:
                return AdSizeProto.getDefaultInstance();
            case 21:
                return AdFlagsMessage.getDefaultInstance();
            case 22:
                return ProtoConfig2.getDefaultInstance();
            case 23:
                return CounterMessage.getDefaultInstance();
            case 24:
                return ClientInfoMessage.getDefaultInstance();
            case 25:
                return ConfigMessage10.getDefaultInstance();
            case 26:
                return Options.getDefaultInstance();
            case 27:
                return AdConfigProto.getDefaultInstance();
            case 28:
                return SettingsMessage.getDefaultInstance();
            case 29:
                return SessionConfigMessage.getDefaultInstance();
        }
        return ConfigMessage5.getDefaultInstance();
    }

    private static GeneratedMessage sourceInstanceFor(int type) {

        switch (type) {
            case 5: return SignalConfig.getDefaultInstance();
            case 6: return ProtoMessage4.getDefaultInstance();
            case 7: return KeyFormatMessage.getDefaultInstance();
            case 8: return KeyDataMessage.getDefaultInstance();
            case 9: return ProtoMessage2.getDefaultInstance();
        }

        return Message2.getDefaultInstance();

    }

    public DefaultInstanceProvider(AppUtils appUtils, int adType) {
        super(defaultInstanceFor(adType));
    }

    public DefaultInstanceProvider(ProtoProvider provider, int type) {
        super(sourceInstanceFor(type));
    }

    public DefaultInstanceProvider() {
        super(KeySetMessage.getDefaultInstance());
    }

    public DefaultInstanceProvider(ProtoProvider proxy) {
        super(ParamsMessage.getDefaultInstance());
    }
}
