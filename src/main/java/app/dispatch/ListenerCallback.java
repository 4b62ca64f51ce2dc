/*
 * Delivers to one listener the event flags collected for it.
 */
package app.dispatch;

import core.FlagSet;

public interface ListenerCallback {
    void dispatch(Object listener, FlagSet flags);
}
