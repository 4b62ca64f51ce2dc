package app.core;

import java.util.List;
import java.util.Objects;

import app.checks.Checks;
import app.strings.StringResolver;

// Field names are looked up reflectively by the message schema.
public final class MetricsMessage extends ProtoMessage {
    private ReadableList zzk = IntArrayList.EMPTY;
    private MetricDetail zzl;
    private int zzh;
    private int zzm;
    private int zzn;
    private int zzo;
    private int zzq;
    private int zzp;
    private int zzr;
    private long zzg;
    private long zzi;
    private long zzj;
    private long zzs;

    private static final MetricsMessage DEFAULT_INSTANCE;
    private static final ElementConverter defaultFactory;


    static {
        defaultFactory = new com.google.gson.internal.d_2(24, null);
        DEFAULT_INSTANCE = new MetricsMessage();
        ProtoMessage.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }


    private int zzf;


    public final long getTimestamp() {
        return zzg;
    }


    public static void setTimestamp(MetricsMessage builder, long value) {
        builder.zzf |= 1;
        builder.zzg = value;
    }


    public final long getSequence() {
        return zzi;
    }


    public static void setSequence(MetricsMessage builder, long value) {
        builder.zzf |= 4;
        builder.zzi = value;
    }


    public final long getDurationMs() {
        return zzj;
    }


    public static void setDurationMs(MetricsMessage builder, long value) {
        builder.zzf |= 8;
        builder.zzj = value;
    }


    public final MetricDetail getDetail() {
        return zzl == null ? MetricDetail.getDefaultInstance() : zzl;
    }


    public static void setDetail(MetricsMessage builder, MetricDetail value) {
        Objects.requireNonNull(value);
        builder.zzl = value;
        builder.zzf |= 16;
    }


    public final int getCount() {
        return zzp;
    }


    public static void setCount(MetricsMessage builder, int value) {
        builder.zzf |= 256;
        builder.zzp = value;
    }


    public final long getElapsed() {
        return zzs;
    }


    public static void setElapsed(MetricsMessage builder, long value) {
        builder.zzf |= 2048;
        builder.zzs = value;
    }


    public static MetricsMessage parseFrom(byte[] bytes) throws InvalidProtoException {
        ProtoMessage message = ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, ProtoExtensions.empty());
        ProtoMessage.checkInitialized(message);
        return (MetricsMessage) message;
    }


    public static MetricsBuilder newBuilder() {
        return (MetricsBuilder) MetricsMessage.DEFAULT_INSTANCE.createBuilder();
    }


    public static MetricsMessage getDefaultInstance() {
        return MetricsMessage.DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                ItemType defaultItem = ItemType.DEFAULT;
                MetricState defaultState = MetricState.DEFAULT;
                Object[] objects = new Object[]{
                        StringResolver.resolve(""),
                        StringResolver.resolve(""),
                        StringResolver.resolve(""),
                        CodeVerifier.INSTANCE,
                        StringResolver.resolve(""),
                        StringResolver.resolve(""),
                        StringResolver.resolve(""),
                        ItemTypeVerifier.INSTANCE,
                        StringResolver.resolve(""),
                        StringResolver.resolve(""),
                        CodeVerifier.INSTANCE,
                        StringResolver.resolve(""),
                        CodeVerifier.INSTANCE,
                        StringResolver.resolve(""),
                        CodeVerifier.INSTANCE,
                        StringResolver.resolve(""),
                        StringResolver.resolve(""),
                        CodeVerifier.INSTANCE,
                        StringResolver.resolve(""),
                        StateVerifier.INSTANCE,
                        StringResolver.resolve("")};
                return new SchemaInfo(MetricsMessage.DEFAULT_INSTANCE, StringResolver.resolve(""), objects);
            case 4:
                return new MetricsBuilder();
            case 5:
                return MetricsMessage.DEFAULT_INSTANCE;
            case 3:
                return new MetricsMessage();
            case 1:
        }
        return null;
    }


    public final int getTypeCode() {
        int value = Checks.toEnumNumber(zzh);
        return value == 0 ? 1 : value;
    }


    public static void setTypeCode(MetricsMessage builder, int value) {
        builder.zzh = value - 1;
        builder.zzf |= 2;
    }


    public final int getKindCode() {
        int value = Checks.toEnumNumber(zzm);
        return value == 0 ? 1 : value;
    }


    public static void setKindCode(MetricsMessage builder, int value) {
        builder.zzm = value - 1;
        builder.zzf |= 32;
    }


    public final int getChannelCode() {
        int value = Checks.toEnumNumber(zzn);
        return value == 0 ? 1 : value;
    }


    public static void setChannelCode(MetricsMessage builder, int value) {
        builder.zzn = value - 1;
        builder.zzf |= 64;
    }


    public final int getLevelCode() {
        int value = Checks.toEnumNumber(zzo);
        return value == 0 ? 1 : value;
    }


    public static void setLevelCode(MetricsMessage builder, int value) {
        builder.zzo = value - 1;
        builder.zzf |= 128;
    }


    public final MetricState getState() {
        MetricState result = MetricState.forNumber(zzr);
        return (result == null ? MetricState.DEFAULT : result);
    }


    public static void setState(MetricsMessage builder, MetricState value) {
        builder.zzr = value.number;
        builder.zzf |= 1024;
    }


    public final int getScope() {
        int value = Checks.toEnumNumber(zzq);
        return value == 0 ? 1 : value;
    }


    public static void setScope(MetricsMessage builder, int value) {
        builder.zzq = value - 1;
        builder.zzf |= 512;
    }


    public final List getItemsList() {
        return new IntListView(zzk);
    }


    public static void addAllItems(MetricsMessage builder, Iterable values) {
        ReadableList items = builder.zzk;
        // Copy the shared list before the first write.
        if (!((ProtoList) items).mutable) {
            IntArrayList list = (IntArrayList) items;
            int size = list.size;
            builder.zzk = list.mutableCopy(size == 0 ? 10 : size + size);
        }
        for (ItemType item : (Iterable<ItemType>) values) {
            ((IntArrayList) builder.zzk).addInt(item.number);
        }
    }
}
