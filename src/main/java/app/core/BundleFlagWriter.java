package app.core;

import android.os.Bundle;

import app.strings.StringResolver;

public final class BundleFlagWriter implements BundleWriter4 {
  public static final BundleFlagWriter INSTANCE;

  @Override
public final void fillBundle(final Object o) {
    ((Bundle) o).putBoolean(StringResolver.decode(""), true);
  }

  static {
    INSTANCE = new BundleFlagWriter();
  }
}
