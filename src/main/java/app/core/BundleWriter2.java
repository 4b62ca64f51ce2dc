package app.core;

import android.os.Bundle;

import app.strings.StringResolver;

public final class BundleWriter2 implements BundleWriter4 {
   public static final BundleWriter2 INSTANCE = new BundleWriter2();

   @Override
   public final void fillBundle(Object bundle) {
      ((Bundle)bundle).putInt(StringResolver.resolve(""), 0);
   }
}
