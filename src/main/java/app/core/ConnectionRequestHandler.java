/*
 * Produces an AdFuture for one session request, with an optional RequestWrapper as input. With no
 * wrapper, the stored request goes straight to the session host's resolveWith. With a wrapper, the
 * state is rebuilt around the wrapper's marker and one of three paths runs. If the wrapper carries
 * a response, that response is resolved at once. If the context holds an unclaimed load task for
 * the same marker, its future is reused. Otherwise a new request is built from the wrapper's data.
 * The first and last paths queue the state on the session's RequestContext.
 */
package app.core;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ConnectionRequestHandler implements ServiceCall {
    public final AdSession policy;
    public final DerivedKeyResult request;
    public final RequestState state;
    public final RequestHandler factory;
    public final ComponentProvider config;

    @Override
    public final AdFuture invoke(Object input) {
        AdSession policy = this.policy;
        DerivedKeyResult request = this.request;
        RequestState state = this.state;
        RequestHandler factory = this.factory;
        ComponentProvider config = this.config;
        // The input must be null or a RequestWrapper; any other type throws ClassCastException
        // here.
        RequestWrapper wrapper = (RequestWrapper) input;
        Objects.requireNonNull(policy);
        if (wrapper != null) {
            Marker5 marker = wrapper.marker;
            // Copies every state field except the last, which becomes the wrapper's marker; only
            // the local changes, and the handler's own field keeps the constructed state.
            state = new RequestState(state.key, state.params, state.source, state.target, state.options, state.extras, marker);
            if (wrapper.response != null) {
                // The response path clears the session context, while the fallback path below sets
                // it to config.
                policy.context = null;
                RequestContext context = (RequestContext) policy.lock;
                synchronized (context) {
                    context.pending.add(state);
                }
                return policy.resolveResult(wrapper.response, request);
            }
            PendingResult pending;
            RequestContext context = (RequestContext) policy.lock;
            synchronized (context) {
                // Phase 2 is written under the context lock before the load task is read, so it is
                // in place whatever path follows.
                context.phase = 2;
                AdLoadTask task;
                synchronized (context) {
                    task = context.loadTask;
                }
                if (task == null) {
                    pending = null;
                } else {
                    // Reuse the running task only if it is still unclaimed and was started for the same marker.
                    synchronized (task) {
                        Marker5 taskMarker;
                        if (!task.finished && !task.started && (taskMarker = (Marker5) task.request.payload) != null && marker != null && taskMarker.equals(marker)) {
                            // Setting started under the task's lock claims it, so a later call
                            // with the same marker gets null here and builds its own request.
                            task.started = true;
                            pending = task.future;
                        } else {
                            pending = null;
                        }
                    }
                }
            }
            if (pending != null) {
                policy.context = null;
                // On this path the state is not queued; the task's future is mapped through
                // TaskDispatcher on the session's state object, which must be an Executor.
                return FileUtils.transform(pending, new TaskDispatcher(policy, 13), (Executor) policy.state);
            }
            RequestContext current = (RequestContext) policy.lock;
            synchronized (current) {
                current.pending.add(state);
            }
            // The fallback replaces the request with one carrying the old payload as a Marker6,
            // the wrapper's data and the flag 1.
            request = new DerivedKeyResult((Marker6) request.payload, wrapper.data, 1, null);
        }
        // Reached both with no wrapper and on the fallback; the session host must be a
        // DelegatingResolver or the casts throw.
        AdFuture future = ((DelegatingResolver) ((FactoryHolder) policy.host)).resolveWith(request, factory, config);
        // The context is set to config only after resolveWith has returned its future.
        policy.context = config;
        return future;
    }

    public ConnectionRequestHandler(AdSession adSession, DerivedKeyResult request, RequestState state, RequestHandler factory, ComponentProvider config) {
        this.policy = adSession;
        this.request = request;
        this.state = state;
        this.factory = factory;
        this.config = config;
    }
}
