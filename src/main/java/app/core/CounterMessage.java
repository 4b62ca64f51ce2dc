package app.core;

import app.strings.StringResolver;

public final class CounterMessage extends GeneratedMessage {
   private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
   // Field names must match the names listed in the message info.
   private int zze;
   private int zzf;
   private int zzg;

   static {
      GeneratedMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{StringResolver.i(""), StringResolver.i(""), StringResolver.i("")};
            CounterMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, StringResolver.i(""), fields);
         case 3:
            return new CounterMessage();
         case 4:
            return new DefaultInstanceProvider((AppUtils)null, 23);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static CounterMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
