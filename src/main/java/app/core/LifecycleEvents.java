/*
 * Translates lifecycle callbacks into action objects and hands each one to the inherited I1 method
 * of the set-backed superclass.
 */
package app.core;

import androidx.lifecycle.k_2;

import app.ads4.ParcelableLink;

import java.util.Set;

public final class LifecycleEvents extends k_2 implements AdLifecycleListener {
    public LifecycleEvents(Set set) {
        super(set);
    }

    @Override
    public final void notifyDestroy() {
        // Destroy reuses a singleton action, while the other two callbacks wrap their argument in
        // a new action.
        I1(DestroyAction.INSTANCE);
    }

    @Override
    public final void notifyPermissionsChanged(ParcelableLink parcelableLink) {
        I1(new LinkEventAction(parcelableLink, 1));
    }

    @Override
    public final void notifyConfigChanged(ResourceException exception) {
        I1(new ResourceEventAction(exception, 1));
    }
}
