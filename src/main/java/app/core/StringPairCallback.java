package app.core;

public interface StringPairCallback {
   void onEntry(String first, String second);
}
