package app.core;

import dns.DnsException;
import app.strings.StringResolver;

public final class ArrayEncoder extends CodedOutputStream {
   public final byte[] buffer;
   public int position;
   public final int limit;

   @Override
   public final void writeMessage(int fieldNumber, MessageBase message, MessageSchema schema) {
      this.writeUInt32NoTag(fieldNumber << 3 | 2);
      GeneratedMessage generated = (GeneratedMessage)message;
      int size = generated.memoizedSize;
      if (size == -1) {
         size = schema.hashCode(message);
         generated.memoizedSize = size;
      }

      this.writeUInt32NoTag(size);
      schema.writeTo(message, this.delegate);
   }

   @Override
   public final void writeUInt64NoTag(long value) {
      try {
         if (CodedOutputStream.unsafeFlag && this.limit - this.position >= 10) {
            while((value & -128L) != 0L) {
               UnsafeAccess.putByte(this.buffer, this.position++, (byte)((int)value & 127 | 128));
               value >>>= 7;
            }

            UnsafeAccess.putByte(this.buffer, this.position++, (byte)((int)value));
            return;
         }

         while(true) {
            long highBits = value & -128L;

            try {
               if (highBits == 0L) {
                  this.buffer[this.position++] = (byte)((int)value);
                  return;
               }

               this.buffer[this.position++] = (byte)((int)value & 127 | 128);
               value >>>= 7;
            } catch (IndexOutOfBoundsException e) {
               Object[] args = new Object[]{this.position, this.limit, 1};
               String message = String.format(StringResolver.i(""), args);
               throw new DnsException(message, e, 5);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ArrayEncoder(byte[] buffer, int limit) {
      int length = buffer.length;
      if ((length - limit | limit) < 0) {
         Object[] args = new Object[3];
         args[0] = length;
         args[1] = 0;
         args[2] = limit;
         String message = String.format(StringResolver.i(""), args);
         throw new IllegalArgumentException(message);
      } else {
         this.buffer = buffer;
         this.position = 0;
         this.limit = limit;
      }
   }

   @Override
   public final void writeVarint32(int value) {
      if (value >= 0) {
         this.writeUInt32NoTag(value);
      } else {
         this.writeUInt64NoTag((long)value);
      }

   }

   @Override
   public final void writeString(int fieldNumber, String value) {
      try {
         this.writeUInt32NoTag(fieldNumber << 3 | 2);
         int start = this.position;

         try {
            int maxLengthSize = CodedOutputStream.computeVarint32Size(value.length() * 3);
            int minLengthSize = CodedOutputStream.computeVarint32Size(value.length());
            int end;
            if (minLengthSize == maxLengthSize) {
               int offset = start + minLengthSize;
               this.position = offset;
               end = Utf8Encoder.encode(value, this.buffer, offset, this.limit - offset);
               this.position = start;
               this.writeUInt32NoTag(end - start - minLengthSize);
            } else {
               this.writeUInt32NoTag(Utf8Encoder.encodedLength(value));
               byte[] buffer = this.buffer;
               int offset = this.position;
               end = Utf8Encoder.encode(value, buffer, offset, this.limit - offset);
            }

            this.position = end;
         } catch (Utf8EncodingException e) {
            this.position = start;
            this.writeStringNoTag(value, e);
         } catch (IndexOutOfBoundsException e) {
            throw new DnsException(e, 5);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void writeInt32(int fieldNumber, int wireType) {
      this.writeUInt32NoTag(fieldNumber << 3 | wireType);
   }

   @Override
   public final void writeUInt32(int fieldNumber, int value) {
      this.writeUInt32NoTag(fieldNumber << 3);
      this.writeUInt32NoTag(value);
   }

   @Override
   public final void writeUInt32NoTag(int value) {
      try {
         try {
            while((value & -128) != 0) {
               this.buffer[this.position++] = (byte)(value & 127 | 128);
               value >>>= 7;
            }

            this.buffer[this.position++] = (byte)value;
         } catch (IndexOutOfBoundsException e) {
            Object[] args = new Object[]{this.position, this.limit, 1};
            String message = String.format(StringResolver.i(""), args);
            throw new DnsException(message, e, 5);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void writeUInt64(int fieldNumber, long value) {
      this.writeUInt32NoTag(fieldNumber << 3);
      this.writeUInt64NoTag(value);
   }

   @Override
   public final void writeByteArray(byte[] bytes, int offset, int length) {
      try {
         try {
            System.arraycopy(bytes, offset, this.buffer, this.position, length);
            this.position += length;
         } catch (IndexOutOfBoundsException e) {
            Object[] args = new Object[]{this.position, this.limit, length};
            String message = String.format(StringResolver.i(""), args);
            throw new DnsException(message, e, 5);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final void writeByte(byte value) {
      try {
         try {
            this.buffer[this.position++] = value;
         } catch (IndexOutOfBoundsException e) {
            Object[] args = new Object[]{this.position, this.limit, 1};
            String message = String.format(StringResolver.i(""), args);
            throw new DnsException(message, e, 5);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final void writeBool(int fieldNumber, boolean value) {
      this.writeUInt32NoTag(fieldNumber << 3);
      byte encoded;
      if (value) {
         encoded = 1;
      } else {
         encoded = 0;
      }

      this.writeByte(encoded);
   }

   @Override
   public final void writeByteString(int fieldNumber, ByteEncoder value) {
      this.writeUInt32NoTag(fieldNumber << 3 | 2);
      this.writeUInt32NoTag(value.size());
      value.writeTo(this);
   }

   @Override
   public final void writeFixed32(int fieldNumber, int value) {
      this.writeUInt32NoTag(fieldNumber << 3 | 5);
      this.writeFixed32NoTag(value);
   }

   @Override
   public final void writeFixed32NoTag(int value) {
      try {
         try {
            byte[] buffer = this.buffer;
            int index0 = this.position;
            int index1 = index0 + 1;
            this.position = index1;
            buffer[index0] = (byte)(value & 255);
            int index2 = index1 + 1;
            this.position = index2;
            buffer[index1] = (byte)(value >> 8 & 255);
            int index3 = index2 + 1;
            this.position = index3;
            buffer[index2] = (byte)(value >> 16 & 255);
            this.position = index3 + 1;
            buffer[index3] = (byte)(value >> 24 & 255);
         } catch (IndexOutOfBoundsException e) {
            Object[] args = new Object[]{this.position, this.limit, 1};
            String message = String.format(StringResolver.i(""), args);
            throw new DnsException(message, e, 5);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void writeSFixed64(int fieldNumber, long value) {
      this.writeUInt32NoTag(fieldNumber << 3 | 1);
      this.writeSFixed64NoTag(value);
   }

   @Override
   public final void writeSFixed64NoTag(long value) {
      try {
         try {
            byte[] buffer = this.buffer;
            int index0 = this.position;
            int index1 = index0 + 1;
            this.position = index1;
            buffer[index0] = (byte)((int)value & 255);
            int index2 = index1 + 1;
            this.position = index2;
            buffer[index1] = (byte)((int)(value >> 8) & 255);
            int index3 = index2 + 1;
            this.position = index3;
            buffer[index2] = (byte)((int)(value >> 16) & 255);
            int index4 = index3 + 1;
            this.position = index4;
            buffer[index3] = (byte)((int)(value >> 24) & 255);
            int index5 = index4 + 1;
            this.position = index5;
            buffer[index4] = (byte)((int)(value >> 32) & 255);
            int index6 = index5 + 1;
            this.position = index6;
            buffer[index5] = (byte)((int)(value >> 40) & 255);
            int index7 = index6 + 1;
            this.position = index7;
            buffer[index6] = (byte)((int)(value >> 48) & 255);
            this.position = index7 + 1;
            buffer[index7] = (byte)((int)(value >> 56) & 255);
         } catch (IndexOutOfBoundsException e) {
            Object[] args = new Object[]{this.position, this.limit, 1};
            String message = String.format(StringResolver.i(""), args);
            throw new DnsException(message, e, 5);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final void writeSInt32(int fieldNumber, int value) {
      this.writeUInt32NoTag(fieldNumber << 3);
      this.writeVarint32(value);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
