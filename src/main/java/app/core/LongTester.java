package app.core;

public interface LongTester {
   boolean test(long value);

   long getValue();
}
