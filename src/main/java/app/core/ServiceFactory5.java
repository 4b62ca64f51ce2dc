/*
 * Builds one of three service objects from ten injected providers, with the index fixed at
 * construction choosing which. Each get call constructs a new object. Dependencies come from a
 * provider's get, from provide or getContext after a cast, or from a module field read on a cast
 * factory. Index 0 builds a NativeAdAssembler, index 1 a ComponentLoader, and any other value a
 * SessionTracker2.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.checks.Checks;
import app.support2.TypedWrapper;

public final class ServiceFactory5 implements ProviderSource {
	public final int index;
	public final Provider provider0;
	public final Provider provider1;
	public final Provider provider2;
	public final Provider provider3;
	public final Provider provider4;
	public final Provider provider5;
	public final Provider provider6;
	public final Provider provider7;
	public final Provider provider8;
	public final Provider provider9;

	public ServiceFactory5(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, int index) {
		this.index = index;
		this.provider0 = provider0;
		this.provider1 = provider1;
		this.provider2 = provider2;
		this.provider3 = provider3;
		this.provider4 = provider4;
		this.provider5 = provider5;
		this.provider6 = provider6;
		this.provider7 = provider7;
		this.provider8 = provider8;
		this.provider9 = provider9;
	}

	/**
	 * Each provider slot must hold the concrete factory type that the chosen branch casts it to,
	 * or a ClassCastException is thrown.
	 */
	@Override
	public final Object get() {
		switch (index) {
			case 0:
				return new NativeAdAssembler((SessionStore2) ((SessionStoreFactory) this.provider0).module.sessionStore, (ServiceProxy4) ((ServiceProxyFactory) this.provider1).module.serviceProxy, (AdService2) ((AdServiceFactory) this.provider2).module.adService, (AdEventEmitter) this.provider3.get(), (AuthState) this.provider4.get(), (AdEventRegistry) this.provider5.get(), (Context) this.provider6.get(), ((RequestContextProvider) this.provider7).provide(), ((AdNetwork) this.provider8).provide(), ((LifecycleHelper) this.provider9).provide());
			case 1:
				// The fifth and sixth arguments come from TypedWrapper.getInstance and a new
				// AdUtils rather than from providers.
				return new ComponentLoader(((ContextHolder) this.provider0).getContext(), (Executor) this.provider1.get(), (GestureListener) this.provider2.get(), ((AdNetwork) this.provider3).provide(), TypedWrapper.getInstance(), new AdUtils(), (AdDatabaseHelper) this.provider6.get(), (TrackingQueue) this.provider7.get(), (TimeSource) this.provider8.get(), (ReportBuilder) this.provider9.get());
			default: {
				Executor executor = (Executor) this.provider0.get();
				Context context = ((ContextHolder) this.provider1).getContext();
				WeakReference reference = (WeakReference) ((ContextReferenceFactory) this.provider2).module.contextReference;
				// The weak context reference and the default background executor both pass through
				// Checks.checkNotNull before SessionTracker2 receives them.
				Checks.checkNotNull(reference);
				BackgroundExecutor backgroundExecutor = AdExecutor.DEFAULT;
				Checks.checkNotNull(backgroundExecutor);
				EventFilter eventFilter = (EventFilter) this.provider4.get();
				ScheduledExecutorService service = (ScheduledExecutorService) this.provider5.get();
				EventLogger3 eventLogger = (EventLogger3) this.provider6.get();
				NetworkClient networkClient = ((AdNetwork) this.provider7).provide();
				// The set produced by the SetSupplier's factory is wrapped in a new
				// EventDispatcher on every call.
				Set set = ((ListFactory) ((SetSupplier) this.provider8).factory).get();
				EventDispatcher dispatcher = new EventDispatcher(set);
				TaskTracker taskTracker = (TaskTracker) this.provider9.get();
				return new SessionTracker2(executor, context, reference, backgroundExecutor, eventFilter, service, eventLogger, networkClient, dispatcher, taskTracker);
			}
		}
	}
}
