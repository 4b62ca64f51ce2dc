package app.core;

import app.text.StringDecoder;

public final class TimingRecord extends GeneratedMessage 
{
    private static final TimingRecord defaultInstance = new TimingRecord();
    // Field names are looked up by name through the message schema.
    private int zze;
    private long zzf = -1L;
    private long zzg = -1L;
    private long zzh = -1L;
    private long zzi = -1L;
    private long zzj = -1L;
    private long zzk = -1L;
    private long zzl = -1L;
    private long zzm = -1L;

    @Override
    public final Object dynamicMethod(int method,
                                      Object arg) {
        switch (method - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { StringDecoder.i(""),
                        StringDecoder.i(""), StringDecoder.i(""), StringDecoder.i(""),
                        StringDecoder.i(""), StringDecoder.i(""), StringDecoder.i(""), StringDecoder.i(""),
                        StringDecoder.i("") };
                return new RawMessageInfo(defaultInstance,
                        StringDecoder.i(""),
                        objects);
            case 3:
                return new TimingRecord();
            case 4:
                return new TimingRecordBuilder();
            case 5:
                return defaultInstance;
        }
    }

    static
    {
        GeneratedMessage.registerDefaultInstance(TimingRecord.class, defaultInstance);
    }

    public static TimingRecordBuilder newBuilder() {
        return ((TimingRecordBuilder) defaultInstance.createBuilder());
    }

    public static TimingRecord getDefaultInstance() {
        return (defaultInstance);
    }

    public static void setStartTime(TimingRecord record, long startTime) {
        record.zze |= 1;
        record.zzf = startTime;
    }

    public static void setEndTime(TimingRecord record, long endTime) {
        record.zze |= 4;
        record.zzh = endTime;
    }

    public static void setDuration(TimingRecord record, long duration) {
        record.zze |= 8;
        record.zzi = duration;
    }

    public static void setLatency(TimingRecord record, long latency) {
        record.zze |= 16;
        record.zzj = latency;
    }

    public static void setBytesSent(TimingRecord record, long bytesSent) {
        record.zze |= 32;
        record.zzk = bytesSent;
    }
}
