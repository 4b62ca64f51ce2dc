package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import android.os.Bundle;

import app.text.StringDecoder;

public final class PackageSignals implements ResultProvider, BundleWriter4 {
   public final ApplicationInfo appInfo;
   public final PackageInfo packageInfo;

   public PackageSignals(ApplicationInfo appInfo, PackageInfo packageInfo) {
      this.appInfo = appInfo;
      this.packageInfo = packageInfo;
   }

   @Override
   public final AdFuture provide() {
      return AdFutures.immediate(this);
   }

   @Override
   public final int getSignalType() {
      return 29;
   }

   @Override
   public final void fillBundle(Object target) {
      BaseBundle bundle = (Bundle) target;
      String packageName = this.appInfo.packageName;
      PackageInfo info = this.packageInfo;
      String versionName = null;
      Integer versionCode;
      if (info == null) {
         versionCode = null;
      } else {
         versionCode = info.versionCode;
      }

      bundle.putString(StringDecoder.decode("Ij4="), packageName);
      if (versionCode != null) {
         bundle.putInt(StringDecoder.decode("JDM="), versionCode);
      }

      PackageInfo current = this.packageInfo;
      if (current != null) {
         versionName = current.versionName;
      }

      if (versionName != null) {
         bundle.putString(StringDecoder.decode("JD4f"), versionName);
      }
   }
}
