package app.core;

import android.os.IInterface;

public interface AdInterstitialService extends IInterface {

  void loadAd(PackageLoadRequest request, AdCallback listener);
  void loadAdById(String adUnitId, AdCallback listener);

  void showAd(PackageLoadRequest information, AdCallback dependencies);
  void preloadAd(PackageLoadRequest information, AdCallback dependencies);
}
