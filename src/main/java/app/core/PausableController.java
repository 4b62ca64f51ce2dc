package app.core;

public final class PausableController extends BaseController {
   public final PausableListener listener;

   public PausableController(AuthState authState, SessionHolder sessionHolder, QueueHolder queueHolder, ServiceClient serviceClient, ErrorSink errorSink, MetricsSink metricsSink, CacheStore cacheStore, KeyHolder keyHolder, ObserverSet observers, ReadyState readyState, PausableListener listener) {
      super(authState, sessionHolder, queueHolder, serviceClient, errorSink, metricsSink, cacheStore, keyHolder, observers, readyState, listener);
      this.listener = listener;
   }

   @Override
   public final void release() {
      this.listener.onRelease();
   }
}
