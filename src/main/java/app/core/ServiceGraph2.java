/*
 * Holds, unchanged, the modules, factories and request state a request graph is wired from, plus
 * one listener made per graph.
 */
package app.core;

// Graph of one overlay request: the modules and request state it was built from, and the
// overlay listener shared by everything the request opens.
public final class ServiceGraph2 {
    public final AppModule appModule;
    public final EmptyModule firstModule;
    public final Object firstFactory;
    public final EmptyModule secondModule;
    public final Object secondFactory;
    public final AppContext appContext;
    /**
     * Stored as passed, so later edits to that RequestState2 object are seen through this field.
     */
    public final RequestState2 requestState;
    public final ComponentHelper componentHelper;
    public final Placeholder placeholder;
    public final KeyHolder keyHolder;
    public final Provider counterProvider;

    public ServiceGraph2(AppModule appModule, EmptyModule firstModule, Object firstFactory, EmptyModule secondModule,
                         Object secondFactory, AppContext appContext, RequestState2 requestState,
                         ComponentHelper componentHelper, Placeholder placeholder, KeyHolder keyHolder) {
        this.appModule = appModule;
        this.firstModule = firstModule;
        this.firstFactory = firstFactory;
        this.secondModule = secondModule;
        this.secondFactory = secondFactory;
        this.appContext = appContext;
        this.requestState = requestState;
        this.componentHelper = componentHelper;
        this.placeholder = placeholder;
        this.keyHolder = keyHolder;
        // Created once per graph and captured by the lambda, so every get() on counterProvider
        // returns this same instance, while two graphs never share it.
        CompositeListener overlayListener = new CompositeListener();
        this.counterProvider = () -> overlayListener;
    }
}
