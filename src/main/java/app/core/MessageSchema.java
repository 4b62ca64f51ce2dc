package app.core;

public interface MessageSchema {
   Object newInstance();

   void mergeFrom(Object arg1, Object arg2);

   void makeImmutable(Object arg1);

   int getSerializedSize(Object arg1);

   void parseFrom(Object arg1, byte[] arg2, int arg3, int arg4, BufferHolder arg5);

   boolean equals(Object arg1, Object arg2);

   int hashCode(Object arg1);

   void mergeFromStream(Object arg1, MessageReader arg2, ConfigHolder4 arg3);

   boolean isInitialized(Object arg1);

   void writeTo(Object arg1, Multiplexer arg2);
}
