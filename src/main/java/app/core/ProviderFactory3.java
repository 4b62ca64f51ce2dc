package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import app.crash.AdConfig;
import app.checks.Checks;

public final class ProviderFactory3 implements Supplier {
  public final Object target;
  public final Provider contextProvider;
  public final Provider networkProvider;
  public final Provider configProvider;
  public final Provider adProvider;

  public ProviderFactory3(Object target, Provider contextProvider, Provider networkProvider,
      Provider configProvider, Provider adProvider, int kind) {
    this.kind = kind;
    this.target = target;
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
    this.adProvider = adProvider;
  }

  public final int kind;

  @Override public final Object b() {
    switch (kind) {
      case 0:
        return new ListenerHolder3(new AdValidator(((Context) contextProvider.b()),
            ((AdNetwork) networkProvider).a(), ((ConfigSource) configProvider).a(),
            ((LifecycleHelper) adProvider).a(), 0), AdExecutor.f);
      case 1:
            Context context =
                (Context) contextProvider.b();
            Config config = ((AdNetwork) networkProvider)
                .a();
            InterstitialInfo response = ((ConfigSource) configProvider).a();
            return response.A != null
                ? new AdWebSession(context, config, response.A, response.s.b)
                : null;
      case 2:
            ComponentCache cache = (ComponentCache) target;
            AdConfig adConfig = (AdConfig) contextProvider.b();
            MultiHandler handler = ((EventSource) networkProvider).b();
            Wrapper wrapper = (Wrapper) configProvider.b();
            TimerHolder timerHolder = (TimerHolder) adProvider.b();
            if (cache.q == null) {
              cache.q = new ComponentModule(adConfig, handler, wrapper, timerHolder);
            }
            ComponentModule module = cache.q;
            Checks.F(module);
            return module;
      default:
        return new ListenerHolder3(new AdValidator(((Context) contextProvider.b()),
            ((AdNetwork) networkProvider).a(), ((ConfigSource) configProvider).a(),
            ((LifecycleHelper) adProvider).a(), 1), AdExecutor.f);
    }
  }
}
