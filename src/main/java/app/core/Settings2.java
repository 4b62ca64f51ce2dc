package app.core;

import app.strings.StringResolver;

import java.util.Objects;

public final class Settings2 extends GeneratedMessage {
    private int bitField;
    private Policy policy;
    private Limits limits;
    private String name = "";
    private RuleList callback;
    private int timeoutMillis = 1000;
    private Header header;
    private Router router;
    private SessionInfo sessionInfo;
    private ProtoList items = ProtoArrayList.EMPTY;
    private Registry registry;
    private Handler handler;
    private int version;
    private int sizeHint;
    private static final Settings2 DEFAULT_INSTANCE = new Settings2();

    public static void addAllItems(Settings2 settings, Iterable iterable) {
        ProtoList list = settings.items;
        // An immutable list is replaced by a mutable copy with doubled capacity before appending.
        if (!((MutableFlagList) list).isMutable) {
            int size = ((ProtoArrayList) list).size;
            settings.items = ((ProtoArrayList) list).copyWithCapacity(size == 0 ? 10 : size + size);
        }
        MessageBase.addAllTo(iterable, settings.items);
    }

    public static void clearItems(Settings2 settings) {
        settings.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int code, Object arg) {
        Object[] os;
        switch (code - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                os = new Object[]{StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), ValidityCheck.INSTANCE, StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode("")};
                Settings2 settings = DEFAULT_INSTANCE;
                String str = StringResolver.decode("");
                return new RawMessageInfo(settings, str, os);
            }
            case 3: {
                return new Settings2();
            }
            case 4: {
                return new ProtoBuilder2();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static void setRegistry(Settings2 settings, Registry registry) {
        Objects.requireNonNull(registry);
        settings.registry = registry;
        settings.bitField |= 512;
    }

    public static void setHandler(Settings2 settings, Handler handler) {
        settings.handler = handler;
        settings.bitField |= 1024;
    }

    public static void setCallback(Settings2 settings, RuleList ruleList) {
        Objects.requireNonNull(ruleList);
        settings.callback = ruleList;
        settings.bitField |= 2048;
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(Settings2 settings, String str) {
        Objects.requireNonNull(str);
        settings.bitField |= 2;
        settings.name = str;
    }

    public static void setLimits(Settings2 settings, Limits limits) {
        settings.limits = limits;
        settings.bitField |= 32;
    }

    public static void setPolicy(Settings2 settings, Policy policy) {
        settings.policy = policy;
        settings.bitField |= 256;
    }

    public final Policy getPolicy() {
        Policy policy = this.policy;
        return policy == null ? Policy.getDefaultInstance() : policy;
    }

    public final Limits getLimits() {
        Limits limits = this.limits;
        return limits == null ? Limits.getDefaultInstance() : limits;
    }

    public final String getName() {
        return name;
    }

    static {
        GeneratedMessage.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
    }
}
