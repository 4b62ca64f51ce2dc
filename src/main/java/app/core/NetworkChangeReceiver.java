package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.text.StringDecoder;
import java.util.Objects;

public final class NetworkChangeReceiver extends BroadcastReceiver {
  public final CacheManager listener;

  public NetworkChangeReceiver(CacheManager cacheManager) {
    listener = cacheManager;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ConnectivityManager cm =
        (ConnectivityManager)
            context.getSystemService(StringDecoder.decode(""));
    int ni = 1;

    boolean readable = cm != null;
    NetworkInfo networkInfo = null;
    if (readable) {
      try {
        networkInfo = cm.getActiveNetworkInfo();
      } catch (SecurityException e) {
        readable = false;
      }
    }

    if (!readable) {
      ni = 0;
    } else if (networkInfo != null && networkInfo.isConnected()) {
      int t = networkInfo.getType();

      switch (t) {
        case 1:
          ni = 2;
          break;

        case 6:
          ni = 5;
          break;

        case 9:
          ni = 7;
          break;

        case 0:
        case 4:
        case 5:
          switch (networkInfo.getSubtype()) {
            case 1:
            case 2:
              ni = 3;
              break;

            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
              ni = 4;
              break;

            case 20:
              if (Clamp.SDK_INT >= 29) {
                ni = 9;
              } else {
                ni = 0;
              }
              break;

            case 18:
              ni = 2;
              break;

            case 13:
              ni = 5;
              break;
            default:
              ni = 6;
              break;
          }
          break;

        default:
          ni = 8;
          break;
      }
    }

    if (Clamp.SDK_INT >= 31) {
      if (ni == 5) {
        TelephonyListener telephonyCallback;
        CacheManager cacheManager = listener;
        TelephonyManager telephonyManager;
        try {
          telephonyManager =
              (TelephonyManager)
                  context.getSystemService(
                      StringDecoder.decode(""));
        } catch (RuntimeException e) {
          CacheManager.setVersion(cacheManager, 5);
          return;
        }
        Objects.requireNonNull(telephonyManager);
        try {
          telephonyCallback = new TelephonyListener(cacheManager);
          telephonyManager.registerTelephonyCallback(
              context.getMainExecutor(), telephonyCallback);
          telephonyManager.unregisterTelephonyCallback(telephonyCallback);
          return;
        } catch (RuntimeException e) {
          CacheManager.setVersion(cacheManager, 5);
          return;
        }
      }
    }

    CacheManager.setVersion(this.listener, ni);
  }
}
