/*
 * Holds a configuration record in the GeneratedMessage framework, made of scalar, string,
 * nested-message and list fields, with bitField0_ recording which optional fields have been set.
 * The static setters write a field and raise its presence bit. The list adders copy a list that is
 * not mutable before appending to it. dynamicMethod answers the framework's requests for schema
 * info, new instances, builders and the shared default instance, which is created and registered
 * once in the static block.
 */
package app.core;

import app.strings.StringResolver;

import java.util.List;
import java.util.Objects;

public final class ClientConfig extends GeneratedMessage {
    private static final ClientConfig DEFAULT_INSTANCE;
    private OutputSpec outputSpec_;
    private FeatureFlags featureFlags_;
    private ServiceSpec serviceSpec_;
    /**
     * Presence bits used here: 1 mode code, 4 host name, 8 user agent, 32 source info, 64 label,
     * 128 route spec, 8192 token spec.
     */
    private int bitField0_;
    private int serializationFormat_;
    private int generatedCodeVersion_;
    private SourceInfo sourceInfo_;
    private ConfigMessage routeSpec_;
    private boolean enableProvenance_;
    private boolean strictValidation_;
    private boolean includeSourceInfo_;
    private TokenSpec tokenSpec_;
    private boolean compactOutput_;
    /**
     * Starts at 2, a value different from the 0 and 1 that dynamicMethod's default branch stores.
     */
    private byte memoizedIsInitialized = 2;
    private String descriptorFilePath_ = "";
    private String typesDescriptor_ = "";
    private String schemaName_ = "";
    private ProtoList imports_;
    private ProtoList optionLabels_;
    private String tag_ = "";
    private ProtoList messageNames_;
    private String sourcePackage_ = "";
    private ByteEncoder seed_;
    private String profileName_ = "";
    private ProtoList dependencyUrls_;
    private ProtoList importedSymbols_;
    private ProtoList enumNames_;
    private String errorMessage_ = "";

    static {
        ClientConfig instance = new ClientConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientConfig.class, instance);
    }

    public ClientConfig() {
        // Every list field starts as this same shared EMPTY list. Each adder replaces its list
        // with a mutable copy when the list's mutable flag is false, so no element is appended to
        // a list whose flag is false.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.imports_ = emptyList;
        this.optionLabels_ = emptyList;
        this.messageNames_ = emptyList;
        this.seed_ = ByteEncoder.EMPTY;
        this.dependencyUrls_ = emptyList;
        this.importedSymbols_ = emptyList;
        this.enumNames_ = emptyList;
    }

    public static void addAllAlpha(ClientConfig clientConfig, Iterable iterable) {
        ProtoList list = clientConfig.dependencyUrls_;
        if (!((AbstractProtoList) list).mutable) {
            clientConfig.dependencyUrls_ = GeneratedMessage.mutableCopy(list);
        }
        // Appends every element of the iterable to dependencyUrls_, which is mutable by this
        // point.
        MessageBase.addAllTo(iterable, clientConfig.dependencyUrls_);
    }

    public static void addAllBeta(ClientConfig clientConfig, Iterable iterable) {
        ProtoList list = clientConfig.importedSymbols_;
        if (!((AbstractProtoList) list).mutable) {
            clientConfig.importedSymbols_ = GeneratedMessage.mutableCopy(list);
        }
        MessageBase.addAllTo(iterable, clientConfig.importedSymbols_);
    }

    public static void addItem(ClientConfig clientConfig, ConfigItem item) {
        ProtoList list = clientConfig.imports_;
        if (!((AbstractProtoList) list).mutable) {
            clientConfig.imports_ = GeneratedMessage.mutableCopy(list);
        }
        clientConfig.imports_.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The request code is shifted by one. i=1 returns the memoized flag, i=3 the schema info,
        // i=4 a fresh instance, i=5 a builder and i=6 the default instance. Any other code,
        // including i=2, stores a flag derived from obj and returns null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
                        StringResolver.decode(""), ConfigItem.class, StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
                        StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), FormatVerifier.VERIFIER, StringResolver.decode(""), ModeVerifier.VERIFIER,
                        StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
                        RouteEntry.class, StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
                        StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), ActivationEntry.class, StringResolver.decode(""),
                        StringResolver.decode(""), StringResolver.decode("")};
                String info = StringResolver.decode("");
                // Pairs the default instance with the info string and an objects array that mixes
                // resolved strings with element classes and verifiers.
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ClientConfig();
            case 4:
                return new ClientConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null obj stores 0; any other obj stores 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static void clearLabel(ClientConfig clientConfig) {
        // -65 is ~64 in two's complement, so only the label bit is cleared; tag_ is reset to the
        // default instance's value.
        clientConfig.bitField0_ &= -65;
        clientConfig.tag_ = DEFAULT_INSTANCE.tag_;
    }

    public static void setRouteSpec(ClientConfig clientConfig, ConfigMessage routeSpec) {
        clientConfig.routeSpec_ = routeSpec;
        clientConfig.bitField0_ |= 128;
    }

    public static void setTokenSpec(ClientConfig clientConfig, TokenSpec tokenSpec) {
        clientConfig.tokenSpec_ = tokenSpec;
        clientConfig.bitField0_ |= 8192;
    }

    public static void setModeCode(ClientConfig clientConfig, int i) {
        // The stored value is one less than the argument: setModeCode(3) stores 2 in
        // serializationFormat_ and raises bit 1.
        clientConfig.serializationFormat_ = i - 1;
        clientConfig.bitField0_ |= 1;
    }

    public static ClientConfigBuilder newBuilder() {
        // Builders come from the registered default instance and are cast to ClientConfigBuilder.
        return (ClientConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHostName(ClientConfig clientConfig, String str) {
        // A null string throws NullPointerException before the bit or the field changes.
        Objects.requireNonNull(str);
        clientConfig.bitField0_ |= 4;
        // The host name is kept in descriptorFilePath_, which getHostName reads back.
        clientConfig.descriptorFilePath_ = str;
    }

    public static void setUserAgent(ClientConfig clientConfig, String str) {
        Objects.requireNonNull(str);
        clientConfig.bitField0_ |= 8;
        // Stored in typesDescriptor_ with presence bit 8.
        clientConfig.typesDescriptor_ = str;
    }

    public static void setSourceInfo(ClientConfig clientConfig, SourceInfo sourceInfo) {
        clientConfig.sourceInfo_ = sourceInfo;
        clientConfig.bitField0_ |= 32;
    }

    public static void setLabel(ClientConfig clientConfig, String str) {
        clientConfig.bitField0_ |= 64;
        clientConfig.tag_ = str;
    }

    public final String getLabel() {
        return this.tag_;
    }

    public final String getHostName() {
        return this.descriptorFilePath_;
    }

    public final List getItemList() {
        // Returns the imports_ list itself, the same list that addItem appends to.
        return this.imports_;
    }
}
