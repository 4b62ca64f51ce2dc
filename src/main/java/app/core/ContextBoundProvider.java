package app.core;

import android.content.Context;

public final class ContextBoundProvider implements Supplier {
  public final Provider contextProvider;

  public ContextBoundProvider(Provider provider) {
    this.contextProvider = provider;
  }

  @Override
  public final Object get() {
    Context context = ((ContextHolder) this.contextProvider).getContext();
    return new RemoteCallback(context, 1);
  }
}
