package app.core;

public interface AdStateListener {
   void onLoaded();

   void onFailed();

   void onShown(NamedCount info);
}
