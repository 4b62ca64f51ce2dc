package app.ads4;

import android.os.IInterface;

public interface SimpleCallback extends IInterface {
  void onAdEvent();
}
