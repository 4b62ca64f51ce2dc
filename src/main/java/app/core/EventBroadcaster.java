/*
 * Fans DispatchListener callbacks out over the set passed to the superclass. Each notify method
 * wraps its arguments, or a call on the listener, in an action object and hands it to I1.
 */
package app.core;

import java.util.Set;
import app.strings.StringResolver;

public final class EventBroadcaster extends androidx.lifecycle.k_2 implements DispatchListener {
    public EventBroadcaster(Set set) {
        super(set);
    }

    @Override
    public final void notifyMessage(String str) {
        I1(new ParamUrlBuilder(str, null));
    }

    @Override
    public final void notifyLabel(String str) {
        I1(new HmacSource( str));
    }

    @Override
    public final void notifyStart() {
        // The lambda calls notifyStart on the listener it is given, cast to DispatchListener.
        I1(listener -> ((DispatchListener) listener).notifyStart());
    }

    @Override
    public final void notifyStop() {
        I1(listener -> ((DispatchListener) listener).notifyStop());
    }

    @Override
    public final void notifyError(String str) {
        // The action is built from a resolved constant and 2; str is not passed on.
        I1(new AdLogger(StringResolver.resolve(""), 2));
    }

    @Override
    public final void notifyPair(String str, String str2) {
        I1(new PairedEventAction(str, str2, 3));
    }
}
