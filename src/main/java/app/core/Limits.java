package app.core;

import java.util.Objects;

import app.strings.StringResolver;

public final class Limits extends GeneratedMessage {
   private static final Limits DEFAULT_INSTANCE = new Limits();
   // Field names must match the names listed in the message info.
   private int zze;
   private CounterMessage zzg;
   private int zzh;
   private ValueMessage zzi;
   private int zzj;
   private String zzf = "";
   private int zzk = 1000;
   private int zzl = 1000;
   private int zzm = 1000;

   static {
      GeneratedMessage.registerDefaultInstance(Limits.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fields = new Object[12];
            fields[0] = StringResolver.i("");
            fields[1] = StringResolver.i("");
            fields[2] = StringResolver.i("");
            fields[3] = StringResolver.i("");
            fields[4] = StringResolver.i("");
            fields[5] = StringResolver.i("");
            fields[6] = StringResolver.i("");
            ValidityCheck check = ValidityCheck.INSTANCE;
            fields[7] = check;
            fields[8] = StringResolver.i("");
            fields[9] = check;
            fields[10] = StringResolver.i("");
            fields[11] = check;
            Limits defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, StringResolver.i(""), fields);
         case 3:
            return new Limits();
         case 4:
            return new LimitsBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static Limits getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Limits defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setName(Limits target, String name) {
      target.zze |= 1;
      target.zzf = name;
   }

   public static void setExtra(Limits target, ValueMessage extra) {
      Objects.requireNonNull(extra);
      target.zzi = extra;
      target.zze |= 8;
   }
}
