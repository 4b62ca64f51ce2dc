package app.core;

import java.util.concurrent.Executor;

public final class SignalCollector implements FactoryHolder {
   public final SignalServices signalsService;
   public final Executor executor;
   public final com.google.gson.internal.e_2 initializer = new com.google.gson.internal.e_2(this, 6);

   public SignalCollector(SignalServices signalsService, Executor executor) {
      this.signalsService = signalsService;
      this.executor = executor;
   }

   @Override
   public final Object getFallbackSignals() {
      return null;
   }

   @Override
   public final AdFuture collectSignals(DerivedKeyResult keyResult, SignalRequest request) {
      return this.fetchSignals(keyResult, request, null);
   }

   public final AdFuture fetchSignals(DerivedKeyResult keyResult, SignalRequest request, ComponentProvider provider) {
      MultiHandler multiHandler = new MultiHandler(this.signalsService, provider, this.executor);
      SignalResult cached = (SignalResult) multiHandler.cachedResult;
      AdFuture future;
      if (cached == null) {
         AdFuture signals;
         if (!(Boolean) SignalFlags.useService.get()) {
            signals = Futures.immediateFuture(multiHandler.cachedResult = new SignalResult(null, multiHandler.buildDefault()));
         } else {
            RequestLoader g = ((ComponentProvider) multiHandler.second).getKeyTypeRegistry();
            SignalSource source = (SignalSource) ((SignalServices) multiHandler.first).source;
            PendingTask task = g.taskFactory
               .create(TaskType.COLLECT_SIGNALS, g.timer.fetch())
               .then(new TaskStep(g, source, 2))
               .build();
            Futures.addCallback(task, new MultiCallback(g, 12), g.workExecutor);
            signals = Futures.catching(
               Futures.transform(ChainedFuture.from(task), new SignalStep(multiHandler, 1), (Executor) multiHandler.third),
               SignalException.class,
               new SignalStep(multiHandler, 0),
               (Executor) multiHandler.third
            );
         }
         future = Futures.transform(signals, ResultMapper.INSTANCE, (Executor) multiHandler.third);
      } else {
         future = Futures.immediateFuture(cached);
      }

      return Futures.catching(
         Futures.transformAsync(ChainedFuture.from(future), new TaskStep(this, provider, 8), this.executor),
         Exception.class,
         new FallbackHandler(),
         this.executor
      );
   }
}
