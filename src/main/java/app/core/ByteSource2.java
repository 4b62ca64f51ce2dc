package app.core;

import app.results.ByteResultHolder;

public final class ByteSource2 implements ResultSource, Creator {
   public final byte[] data;

   public ByteSource2(byte[] data) {
      this.data = data;
   }

   @Override
   public final ResultHolder getResultHolder() {
      return new ByteResultHolder(this.data);
   }

   @Override
   public final DataSource createSink() {
      return new ByteArrayDataSource(this.data);
   }
}
