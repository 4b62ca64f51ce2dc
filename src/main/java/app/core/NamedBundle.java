package app.core;

import android.os.Bundle;

public final class NamedBundle {
  public final String name;

  public final Bundle extras;

  public NamedBundle(String name, Bundle extras) {
    this.name = name;
    this.extras = extras;
  }
}
