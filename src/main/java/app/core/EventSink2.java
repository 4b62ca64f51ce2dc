package app.core;

public interface EventSink2 {
   void onEvent(int categoryIndex, long eventIndex, String eventName);

   void onCount(int eventIndex, long count);

}
