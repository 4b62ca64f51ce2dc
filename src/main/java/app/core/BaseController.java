/*
 * Base for controllers whose collaborators are all unpacked from one holder object. start()
 * initializes the player and then registers a Holder bound to this controller with the lifecycle
 * subscriber; stop() clears the session's context listener by passing null.
 */
package app.core;

import h5.InterstitialInfo;

import java.util.Objects;

public abstract class BaseController {

    public final CompositeListener clock;

    public final EventListenerSet session;
    public final InterstitialInfo eventBus;
    public final VideoPlayer player;

    /**
     * Each slot a through h is cast to its field's type, so a holder filled in a different order
     * throws ClassCastException here.
     */
    public BaseController(android.support.v4.media.c_2 helper) {
        config = (ProtocolContext) helper.a;
        eventBus = (InterstitialInfo) helper.b;
        session = (EventListenerSet) helper.c;
        player = (VideoPlayer) helper.d;
        network = (KeyStore) helper.e;
        analytics = (AdapterResponseInfo) helper.f;
        clock = (CompositeListener) helper.g;
        lifecycle = (EventSubscriber) helper.h;
    }
    public final EventSubscriber lifecycle;

    public final ProtocolContext config;

    public final KeyStore network;

    public final AdapterResponseInfo analytics;

    public void stop() {
        // Passing null detaches whatever context listener the session held.
        session.addContextListener(null);
    }

    public void start() {
        player.initialize();
        androidx.lifecycle.k_2 subscriber = lifecycle;
        // Fails fast if the holder's h slot was null, before the Holder is created.
        Objects.requireNonNull(subscriber);
        subscriber.I1(new Holder(this, 12));
    }
}
