package app.core;

public interface RequestCallback {
   void onComplete();

   void onResult(AdRequestController result);
}
