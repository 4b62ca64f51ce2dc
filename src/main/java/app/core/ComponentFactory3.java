package app.core;

import app.checks.Checks;

public final class ComponentFactory3 implements Supplier {
  public final Provider contextProvider;
  public final Provider timerProvider;

  @Override
  public final RequestWrapper2 get() {
    TaskExecutor workExecutor = AdExecutor.DEFAULT;
    Checks.checkNotNull(workExecutor);

    ContextSource wrapper = (ContextSource) contextProvider;
    ContextHolder holder = (ContextHolder) wrapper.contextSource;

    return new RequestWrapper2(
        workExecutor,
        new Cache(holder.getContext()),
        Providers.scoped(timerProvider));
  }

  public ComponentFactory3(Provider contextProvider, Provider timerProvider) {
    this.contextProvider = contextProvider;
    this.timerProvider = timerProvider;
  }
}
