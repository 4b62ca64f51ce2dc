package app.core;

public final class ByteHolder2 {
   public final byte[] data;

   public ByteHolder2(byte[] data) {
      this.data = data;
   }
}
