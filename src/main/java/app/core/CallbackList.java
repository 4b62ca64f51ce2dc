package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackList implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }

    public final CallbackTask findByKey(AdSlotContext adSlotContext) {
        Iterator it = iterator();
        while (it.hasNext()) {
            CallbackTask next = (CallbackTask) it.next();
            if (next.context == adSlotContext) {
                return next;
            }
        }
        return null;
    }

    public final boolean removeByKey(AdSlotContext adSlotContext) {
        ArrayList arrayList = new ArrayList();
        Iterator it = iterator();
        while (it.hasNext()) {
            CallbackTask next = (CallbackTask) it.next();
            if (next.context == adSlotContext) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((CallbackTask) it2.next()).worker.cancel();
        }
        return true;
    }
}
