package app.core;

public final class ContentController extends AdEventListener {
    public final EventController controller;

    public ContentController(AuthState authState, EventCodec codec, EventClock clock, ServiceClient context, EventConnection connection, EventReference reference, ObserverSet accumulator, EventPool pool, EventController controller, EventMessage message) {
        super(authState, codec, clock, context, connection, reference, accumulator, pool, controller, message);
        this.controller = controller;
    }

    @Override
    public final void handleEvent() {
        this.controller.notifyEvent();
    }
}
