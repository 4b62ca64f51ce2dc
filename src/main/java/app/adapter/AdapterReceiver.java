/*
 * A broadcast receiver whose behaviour is chosen by kind. For kind 4 the owner is a WebUtils, and
 * only the user-present and screen-off actions change its enabled flag. Every other kind treats
 * the owner as a ReceiverRegistry and forwards the intent to each registered receiver whose filter
 * has the intent's action.
 */
package app.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core2.ReceiverRegistry;
import app.core2.WebUtils;

import java.util.ArrayList;
import java.util.Map;

// Kind 3 hands a broadcast on to the receivers a ReceiverRegistry holds for it;
// kind 4 keeps WebUtils.enabled true while the user is present and false once the screen is off.
public final class AdapterReceiver extends BroadcastReceiver {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public AdapterReceiver(Object owner, int kind) {
        this(owner, null, kind);
    }

    public AdapterReceiver(Object owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 4) {
            if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                ((WebUtils) owner).enabled = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                ((WebUtils) owner).enabled = false;
            }
            return;
        }
        // Matches are copied while the registry's lock is held and are called after it is
        // released. A receiver can therefore change the registry during dispatch without altering
        // the map being iterated, and the lock is not held across its work.
        ReceiverRegistry registry = (ReceiverRegistry) owner;
        ArrayList<Map.Entry> matching = new ArrayList<>();
        synchronized (registry) {
            for (Object entry : registry.receivers.entrySet()) {
                // Only the action is compared; the filter's categories and data are not checked.
                if (((IntentFilter) ((Map.Entry) entry).getValue()).hasAction(intent.getAction())) {
                    matching.add((Map.Entry) entry);
                }
            }
        }
        for (Map.Entry entry : matching) {
            ((BroadcastReceiver) entry.getKey()).onReceive(context, intent);
        }
    }
}
