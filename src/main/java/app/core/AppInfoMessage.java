package app.core;

import android.os.Build;

import app.text.StringDecoder;

import java.util.Objects;

public final class AppInfoMessage extends MessageBase {
    private static final AppInfoMessage DEFAULT_INSTANCE;

    // field names are read reflectively through the schema strings in dispatch
    private int zze;
    private boolean zzf;
    private long zzg;
    private int zzh;
    private int zzl;
    private int zzm;
    private int zzn;
    private long zzo;
    private int zzp;
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzq = "";
    private String zzr = "";
    private String zzs = "";
    private String zzt = "";
    private String zzu = "";

    static {
        AppInfoMessage appInfoMessage = new AppInfoMessage();
        DEFAULT_INSTANCE = appInfoMessage;
        MessageBase.registerDefaultInstance(AppInfoMessage.class, appInfoMessage);
    }

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setOsVersion(AppInfoMessage appInfoMessage) {
        String str = Build.VERSION.RELEASE;
        Objects.requireNonNull(str);
        appInfoMessage.zzk = str;
    }

    public static void setSdkVersion(AppInfoMessage appInfoMessage) {
        appInfoMessage.zzl = Build.VERSION.SDK_INT;
    }

    public static void setDurationMillis(AppInfoMessage appInfoMessage, long j) {
        appInfoMessage.zzo = j;
    }

    public static void setDeviceBrand(AppInfoMessage appInfoMessage, String str) {
        Objects.requireNonNull(str);
        appInfoMessage.zzr = str;
    }

    public static void setInstallSource(AppInfoMessage appInfoMessage, String str) {
        Objects.requireNonNull(str);
        appInfoMessage.zzs = str;
    }

    public static void setBuildId(AppInfoMessage appInfoMessage, String str) {
        Objects.requireNonNull(str);
        appInfoMessage.zzu = str;
    }

    public static void setFormatType(AppInfoMessage appInfoMessage, int i) {
        if (i == 1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        appInfoMessage.zzm = i - 2;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchema(DEFAULT_INSTANCE, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
        }
        if (i2 == 3) {
            return new AppInfoMessage();
        }
        if (i2 == 4) {
            return new AppInfoBuilder();
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static void setDeviceModel(AppInfoMessage appInfoMessage, String str) {
        Objects.requireNonNull(str);
        appInfoMessage.zzq = str;
    }

    public static void setAppId(AppInfoMessage appInfoMessage, String str) {
        Objects.requireNonNull(str);
        appInfoMessage.zzi = str;
    }

    public static void setAppVersion(AppInfoMessage appInfoMessage, String str) {
        Objects.requireNonNull(str);
        appInfoMessage.zzj = str;
    }

    public static void setCount(AppInfoMessage appInfoMessage, int i) {
        appInfoMessage.zzn = i;
    }

    public static void setEnabled(AppInfoMessage appInfoMessage, boolean z) {
        appInfoMessage.zzf = z;
    }

    public static void setLocale(AppInfoMessage appInfoMessage, String str) {
        appInfoMessage.zzt = str;
    }

    public static void setTimestampMillis(AppInfoMessage appInfoMessage, long j) {
        appInfoMessage.zzg = j;
    }

    public static void setFlags(AppInfoMessage appInfoMessage, int i) {
        appInfoMessage.zze = i - 2;
    }

    public static void setFlagValue(AppInfoMessage appInfoMessage, int i) {
        if (i == 1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        appInfoMessage.zzp = i - 2;
    }

    public static void setMode(AppInfoMessage appInfoMessage) {
        appInfoMessage.zzh = 1;
    }

    public static AppInfoBuilder newBuilder() {
        return (AppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
