package app.ads.request;

public interface ImmersiveModeListener {

   void onImmersiveModeUpdated(boolean canUserSetForcedMediums);

}
