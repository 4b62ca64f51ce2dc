package app.core;

import app.text.StringDecoder;

public final class ProtoMessage4 extends GeneratedMessage {
   private static final ProtoMessage4 defaultInstance;
   private int bitField;
   private int mergeIntervalMs_ = 1000;
   private long mergeThresholdBytes_ = -1L;

   static {
      ProtoMessage4 instance = new ProtoMessage4();
      defaultInstance = instance;
      GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), FieldSet.VALUE};
         return new RawMessageInfo(defaultInstance, StringDecoder.decode(""), fields);
      case 3:
         return new ProtoMessage4();
      case 4:
         return new ProtoBuilder1((ProtoSchema)null, 6);
      case 5:
         return defaultInstance;
      default:
         return null;
      }
   }

   public static ProtoMessage4 getDefaultInstance() {
      return defaultInstance;
   }
}
