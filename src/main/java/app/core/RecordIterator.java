package app.core;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.strings.StringResolver;

public abstract class RecordIterator implements Iterator, Closeable, Container {
   public static final EndBox END_MARKER;
   public BoxParser recordParser;
   public ByteBufferReader stream;
   public Box pending = null;
   public long position = 0L;
   public long length = 0L;
   public final ArrayList records = new ArrayList<>();

   static {
      StringResolver.i("");
      END_MARKER = new EndBox();
      Platform.forClass(RecordIterator.class);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append(StringResolver.i(""));

      for(int i = 0; i < this.records.size(); ++i) {
         if (i > 0) {
            builder.append(StringResolver.i(""));
         }

         builder.append(((Box)this.records.get(i)).toString());
      }

      return android.support.v4.media.a_2.i("", builder);
   }

   @Override
   public final Box next() {
      Box pending = this.pending;
      if (pending != null && pending != END_MARKER) {
         this.pending = null;
         return pending;
      } else {
         ByteBufferReader stream = this.stream;
         if (stream != null && this.position < this.length) {
            try {
               synchronized(stream) {
                  this.stream.seek(this.position);
                  BoxParser parser = this.recordParser;
                  ByteBufferReader source = this.stream;
                  Box box = ((AbstractBoxParser)parser).parse(source, this);
                  this.position = this.stream.position2();
                  return box;
               }
            } catch (EOFException e) {
               throw new NoSuchElementException();
            } catch (IOException e) {
               throw new NoSuchElementException();
            }
         } else {
            this.pending = END_MARKER;
            throw new NoSuchElementException();
         }
      }
   }

   public final List remaining() {
      if (this.stream != null && this.pending != END_MARKER) {
         return new LazyIteratorList(this.records, this);
      }
      return this.records;
   }

   @Override
   public void close() {
   }

   @Override
   public final boolean hasNext() {
      Box pending = this.pending;
      if (pending == END_MARKER) {
         return false;
      } else if (pending != null) {
         return true;
      } else {
         try {
            this.pending = this.next();
            return true;
         } catch (NoSuchElementException e) {
            this.pending = END_MARKER;
            return false;
         }
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
