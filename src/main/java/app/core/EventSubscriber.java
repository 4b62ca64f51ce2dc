package app.core;

import java.util.Set;

public final class EventSubscriber extends androidx.lifecycle.k_2 implements AdEventListener {
    public EventSubscriber(Set set) {
        super(set);
    }
    @Override
    public final void onEvent(AdEvent event) {
        I1(new ComponentHelper(event, 12));
    }
}
