package app.core;

import app.text.StringDecoder;
import ads.util.AdUtils;

import java.util.Objects;

public final class ConfigMessage11 extends MessageBase {
    private static final ConfigMessage11 DEFAULT_INSTANCE;

    static {
        ConfigMessage11 defaultInstance = new ConfigMessage11();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfigMessage11.class, defaultInstance);
    }

    private int zze;
    private int zzf;
    private int zzg;

    private String zzh = "";
    private String zzi = "";
    private long zzj;
    private long zzk;
    private long zzl;
    private long zzm;
    private long zzn;
    private long zzo;
    private long zzp;
    private long zzq;
    private long zzr;
    private long zzs;
    private String zzt = "";
    private long zzu;
    private long zzv;
    private long zzw;
    private long zzx;
    private long zzy;
    private long zzz;

    private String zzD = "";
    private String zzE = StringDecoder.decode("");
    private String zzF = "";
    private long zzG;
    private long zzH;
    private long zzI;
    private String zzJ = "";
    private long zzK;
    private long zzL = -1L;
    private long zzM = -1L;
    private NestedRecord zzN;
    private long zzO = -1L;
    private long zzP = -1L;
    private long zzQ = -1L;
    private long zzR = -1L;
    private long zzS = -1L;
    private long zzT = -1L;
    private String zzU = StringDecoder.decode("");
    private String zzV = StringDecoder.decode("");
    private long zzW = -1L;
    private int zzX = 1000;
    private int zzY = 1000;
    private long zzZ = -1L;
    private long zzA;
    private long zzB;
    private long zzC;
    private long zzaa = -1L;
    private long zzab = -1L;
    private long zzac = -1L;
    private long zzad = -1L;
    private int zzae = 1000;
    private ProtoList2 zzag;
    private AttachedRecord zzah;
    private long zzai;
    private long zzaj;
    private long zzak;
    private long zzal;
    private long zzam;
    private long zzan;
    private long zzao;
    private long zzap;
    private String zzaq;

    private MetricsRecord zzaf;
    private long zzar;
    private int zzas;
    private int zzat;
    private int zzau;
    private ProtoMessage2 zzav;
    private long zzaw;
    private int zzax;
    private int zzay;
    private String zzaz;

    private ProtoList2 zzaA;
    private int zzaB;

    private ProtoList2 zzaC;

    private boolean zzaP;
    private String zzaE;
    private long zzaF;
    private long zzaG;
    private long zzaH;
    private long zzaI;
    private ProtoMessage4 zzaD;
    private long zzaJ;
    private long zzaK;
    private String zzaL;
    private long zzaM;
    private String zzaN;
    private int zzaO;
    private String zzaQ;
    private long zzaR;
    private EmbeddedRecord zzaS;
    private long zzaT;
    private String zzaU;

    public ConfigMessage11() {
        this.zzag = ArrayMessageList.EMPTY;

        this.zzai = -1L;
        this.zzaj = -1L;
        this.zzak = -1L;
        this.zzal = -1L;
        this.zzam = -1L;
        this.zzan = -1L;
        this.zzao = -1L;
        this.zzap = -1L;
        this.zzaq = StringDecoder.decode("");
        this.zzar = -1L;
        this.zzaw = -1L;
        this.zzax = 1000;
        this.zzay = 1000;
        this.zzaz = StringDecoder.decode("");
        this.zzaA = ArrayMessageList.EMPTY;
        this.zzaB = 1000;
        this.zzaC = this.zzaA;
        this.zzaE = "";
        this.zzaF = -1L;
        this.zzaG = -1L;
        this.zzaH = -1L;
        this.zzaI = -1L;
        this.zzaK = -1L;
        this.zzaL = "";
        this.zzaN = "";
        this.zzaO = 2;
        this.zzaQ = "";
        this.zzaU = "";
    }

    public static void addItem(ConfigMessage11 message, MetricsRecord item) {
        ProtoList2 list = message.zzag;
        // An immutable list is replaced by a mutable copy before adding.
        if (!((BaseMessageList) list).mutable) {
            message.zzag = MessageBase.mutableCopy(list);
        }
        message.zzag.add(item);
    }

    public static void clearItems(ConfigMessage11 message) {
        ProtoList2 list = ArrayMessageList.EMPTY;
        message.zzag = list;
    }

    public static ConfigMessage11 parseFrom(byte[] data, ConfigHolder4 registry) throws fetch_exception {
        MessageBase parsed = MessageBase.parsePartial(DEFAULT_INSTANCE, data, data.length, registry);
        MessageBase.checkInitialized(parsed);
        return (ConfigMessage11) parsed;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[108];
                objects[0] = StringDecoder.decode("");
                objects[1] = StringDecoder.decode("");
                objects[2] = StringDecoder.decode("");
                objects[3] = StringDecoder.decode("");
                objects[4] = StringDecoder.decode("");
                objects[5] = StringDecoder.decode("");
                objects[6] = StringDecoder.decode("");
                objects[7] = StringDecoder.decode("");
                objects[8] = StringDecoder.decode("");
                objects[9] = StringDecoder.decode("");
                objects[10] = StringDecoder.decode("");
                objects[11] = StringDecoder.decode("");
                objects[12] = StringDecoder.decode("");
                objects[13] = StringDecoder.decode("");
                objects[14] = StringDecoder.decode("");
                objects[15] = StringDecoder.decode("");
                objects[16] = StringDecoder.decode("");
                objects[17] = StringDecoder.decode("");
                objects[18] = StringDecoder.decode("");
                objects[19] = StringDecoder.decode("");
                objects[20] = StringDecoder.decode("");
                objects[21] = StringDecoder.decode("");
                objects[22] = StringDecoder.decode("");
                objects[23] = StringDecoder.decode("");
                objects[24] = StringDecoder.decode("");
                objects[25] = StringDecoder.decode("");
                objects[26] = StringDecoder.decode("");
                objects[27] = StringDecoder.decode("");
                objects[28] = StringDecoder.decode("");
                objects[29] = ModeVerifier.INSTANCE;
                objects[30] = StringDecoder.decode("");
                objects[31] = StringDecoder.decode("");
                objects[32] = StringDecoder.decode("");
                objects[33] = StringDecoder.decode("");
                objects[34] = StringDecoder.decode("");
                objects[35] = StringDecoder.decode("");
                objects[36] = StringDecoder.decode("");
                objects[37] = StringDecoder.decode("");
                objects[38] = StringDecoder.decode("");
                objects[39] = StringDecoder.decode("");
                objects[40] = StringDecoder.decode("");
                objects[41] = StringDecoder.decode("");
                objects[42] = StringDecoder.decode("");
                objects[43] = StringDecoder.decode("");
                objects[44] = StringDecoder.decode("");
                objects[45] = StringDecoder.decode("");
                objects[46] = StringDecoder.decode("");
                objects[47] = MetricsRecord.class;
                objects[48] = StringDecoder.decode("");
                objects[49] = StringDecoder.decode("");
                objects[50] = StringDecoder.decode("");
                objects[51] = StringDecoder.decode("");
                objects[52] = StringDecoder.decode("");
                StatusVerifier verifier = StatusVerifier.INSTANCE;
                objects[53] = verifier;
                objects[54] = StringDecoder.decode("");
                objects[55] = verifier;
                objects[56] = StringDecoder.decode("");
                objects[57] = StringDecoder.decode("");
                objects[58] = StringDecoder.decode("");
                objects[59] = StringDecoder.decode("");
                objects[60] = StringDecoder.decode("");
                objects[61] = StringDecoder.decode("");
                objects[62] = StringDecoder.decode("");
                objects[63] = verifier;
                objects[64] = StringDecoder.decode("");
                objects[65] = StringDecoder.decode("");
                objects[66] = StringDecoder.decode("");
                objects[67] = StringDecoder.decode("");
                objects[68] = StringDecoder.decode("");
                objects[69] = StringDecoder.decode("");
                objects[70] = StringDecoder.decode("");
                objects[71] = StringDecoder.decode("");
                objects[72] = StringDecoder.decode("");
                objects[73] = ReasonVerifier.INSTANCE;
                objects[74] = StringDecoder.decode("");
                objects[75] = TypeVerifier.INSTANCE;
                objects[76] = StringDecoder.decode("");
                objects[77] = StringDecoder.decode("");
                objects[78] = SourceVerifier.INSTANCE;
                objects[79] = StringDecoder.decode("");
                objects[80] = StringDecoder.decode("");
                objects[81] = StringDecoder.decode("");
                objects[82] = StringDecoder.decode("");
                objects[83] = StringDecoder.decode("");
                objects[84] = verifier;
                objects[85] = StringDecoder.decode("");
                objects[86] = StringDecoder.decode("");
                objects[87] = StringDecoder.decode("");
                objects[88] = verifier;
                objects[89] = StringDecoder.decode("");
                objects[90] = StringDecoder.decode("");
                objects[91] = RecordEntry.class;
                objects[92] = StringDecoder.decode("");
                objects[93] = verifier;
                objects[94] = StringDecoder.decode("");
                objects[95] = RecordItem.class;
                objects[96] = StringDecoder.decode("");
                objects[97] = StringDecoder.decode("");
                objects[98] = StringDecoder.decode("");
                objects[99] = StringDecoder.decode("");
                objects[100] = StringDecoder.decode("");
                objects[101] = StringDecoder.decode("");
                objects[102] = StringDecoder.decode("");
                objects[103] = StringDecoder.decode("");
                objects[104] = StringDecoder.decode("");
                objects[105] = StringDecoder.decode("");
                objects[106] = StringDecoder.decode("");
                objects[107] = StringDecoder.decode("");
                return new SchemaInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode(""),
                        objects);
            case 3:
                return new ConfigMessage11();
            case 4:
                return new EventBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setValueT(ConfigMessage11 message, long value) {
        message.zzf |= 0x40;
        message.zzT = value;
    }

    public static void setValueA(ConfigMessage11 message, long value) {
        message.zze |= 0x80000;
        message.zzA = value;
    }

    public static void setValueU(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zzf |= 0x80;
        message.zzU = value;
    }

    public static void setValueB(ConfigMessage11 message, long value) {
        message.zze |= 0x100000;
        message.zzB = value;
    }

    public static void setValueV(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zzf |= 0x100;
        message.zzV = value;
    }

    public static void setValueC(ConfigMessage11 message, long value) {
        message.zze |= 0x200000;
        message.zzC = value;
    }

    public static void setValueZ(ConfigMessage11 message, long value) {
        message.zzf |= 0x1000;
        message.zzZ = value;
    }

    public static void setValueD(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zze |= 0x400000;
        message.zzD = value;
    }

    public static void setValueAa(ConfigMessage11 message, long value) {
        message.zzf |= 0x2000;
        message.zzaa = value;
    }

    public static void setValueF(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zze |= 0x1000000;
        message.zzF = value;
    }

    public static void setValueAb(ConfigMessage11 message, long value) {
        message.zzf |= 0x4000;
        message.zzab = value;
    }

    public static void setValueG(ConfigMessage11 message, long value) {
        message.zze |= 0x2000000;
        message.zzG = value;
    }

    public static void setValueAf(ConfigMessage11 message, MetricsRecord value) {
        message.zzaf = value;
        message.zzf |= 0x40000;
    }

    public static void setValueH(ConfigMessage11 message, long value) {
        message.zze |= 0x4000000;
        message.zzH = value;
    }

    public static void setValueAh(ConfigMessage11 message, AttachedRecord value) {
        message.zzah = value;
        message.zzf |= 0x80000;
    }

    public static void setValueAj(ConfigMessage11 message, long value) {
        message.zzf |= 0x200000;
        message.zzaj = value;
    }

    public static void setValueAk(ConfigMessage11 message, long value) {
        message.zzf |= 0x400000;
        message.zzak = value;
    }

    public static void setValueAl(ConfigMessage11 message, long value) {
        message.zzf |= 0x800000;
        message.zzal = value;
    }

    public static void setValueAo(ConfigMessage11 message, long value) {
        message.zzf |= 0x4000000;
        message.zzao = value;
    }

    public static void setValueAp(ConfigMessage11 message, long value) {
        message.zzf |= 0x8000000;
        message.zzap = value;
    }

    public static void setValueAq(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zzf |= 0x10000000;
        message.zzaq = value;
    }

    public static EventBuilder2 newBuilder() {
        return (EventBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValueAF(ConfigMessage11 message, long value) {
        message.zzg |= 0x200;
        message.zzaF = value;
    }

    public static void setValueAG(ConfigMessage11 message, long value) {
        message.zzg |= 0x400;
        message.zzaG = value;
    }

    public static void setValueAH(ConfigMessage11 message, long value) {
        message.zzg |= 0x800;
        message.zzaH = value;
    }

    public static void setValueAI(ConfigMessage11 message, long value) {
        message.zzg |= 0x1000;
        message.zzaI = value;
    }

    public static void setValueAL(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zzg |= 0x8000;
        message.zzaL = value;
    }

    public static void setValueAN(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zzg |= 0x20000;
        message.zzaN = value;
    }

    public static void setValueAP(ConfigMessage11 message, boolean value) {
        message.zzg |= 0x80000;
        message.zzaP = value;
    }

    public static void setValueAR(ConfigMessage11 message, long value) {
        message.zzg |= 0x200000;
        message.zzaR = value;
    }

    public static void setValueX(ConfigMessage11 message, int value) {
        message.zzX = value - 1;
        message.zzf |= 0x400;
    }

    public static void setValueY(ConfigMessage11 message, int value) {
        message.zzY = value - 1;
        message.zzf |= 0x800;
    }

    public static void setValueAe(ConfigMessage11 message, int value) {
        message.zzae = value - 1;
        message.zzf |= 0x20000;
    }

    public static void setValueAx(ConfigMessage11 message, int value) {
        message.zzax = value - 1;
        message.zzg |= 0x8;
    }

    public static void setValueAy(ConfigMessage11 message, int value) {
        message.zzay = value - 1;
        message.zzg |= 0x10;
    }

    public static void setValueAO(ConfigMessage11 message) {
        message.zzaO = 5;
        message.zzg |= 0x40000;
    }

    public static ConfigMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage11 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static void setLowerH(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zze |= 0x1;
        message.zzh = value;
    }

    public static void setValueI(ConfigMessage11 message, long value) {
        message.zze |= 0x8000000;
        message.zzI = value;
    }

    public static void setLowerI(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zze |= 0x2;
        message.zzi = value;
    }

    public static void setValueJ(ConfigMessage11 message, String value) {
        Objects.requireNonNull(value);
        message.zze |= 0x10000000;
        message.zzJ = value;
    }

    public static void setLowerJ(ConfigMessage11 message, long value) {
        message.zze |= 0x4;
        message.zzj = value;
    }

    public static void setValueK(ConfigMessage11 message, long value) {
        message.zze |= 0x20000000;
        message.zzK = value;
    }

    public static void setLowerL(ConfigMessage11 message, long value) {
        message.zze |= 0x10;
        message.zzl = value;
    }

    public static void setValueL(ConfigMessage11 message, long value) {
        message.zze |= 0x40000000;
        message.zzL = value;
    }

    public static void setLowerM(ConfigMessage11 message, long value) {
        message.zze |= 0x20;
        message.zzm = value;
    }

    public static void setValueM(ConfigMessage11 message, long value) {
        message.zze |= 0x80000000;
        message.zzM = value;
    }

    public static void setLowerR(ConfigMessage11 message, long value) {
        message.zze |= 0x400;
        message.zzr = value;
    }

    public static void setValueO(ConfigMessage11 message, long value) {
        message.zzf |= 0x2;
        message.zzO = value;
    }

    public static void setLowerS(ConfigMessage11 message, long value) {
        message.zze |= 0x800;
        message.zzs = value;
    }

    public static void setValueP(ConfigMessage11 message, long value) {
        message.zzf |= 0x4;
        message.zzP = value;
    }

    public static void setLowerU(ConfigMessage11 message, long value) {
        message.zze |= 0x2000;
        message.zzu = value;
    }

    public static void setValueQ(ConfigMessage11 message, long value) {
        message.zzf |= 0x8;
        message.zzQ = value;
    }

    public static void setLowerV(ConfigMessage11 message, long value) {
        message.zze |= 0x4000;
        message.zzv = value;
    }

    public static void setValueR(ConfigMessage11 message, long value) {
        message.zzf |= 0x10;
        message.zzR = value;
    }

    public static void setLowerW(ConfigMessage11 message, long value) {
        message.zze |= 0x8000;
        message.zzw = value;
    }

    public static void setValueS(ConfigMessage11 message, long value) {
        message.zzf |= 0x20;
        message.zzS = value;
    }

    public static void setLowerX(ConfigMessage11 message, long value) {
        message.zze |= 0x10000;
        message.zzx = value;
    }

    public final boolean isValueAP() {
        return this.zzaP;
    }

    public final boolean hasBitE() {
        return (this.zze & 0x400000) != 0;
    }

    public final boolean hasBitG() {
        return (this.zzg & 0x400000) != 0;
    }

    public final int getValueAO() {
        int raw = AdUtils.toOneBasedIndex(this.zzaO);
        return raw == 0 ? 3 : raw;
    }

    public final EmbeddedRecord getValueAS() {
        EmbeddedRecord value = this.zzaS;
        return value == null ? EmbeddedRecord.getDefaultInstance() : value;
    }

    public final String getValueAN() {
        return this.zzaN;
    }

    public final String getValueD() {
        return this.zzD;
    }
}
