/*
 * Applies proxy-list updates to MainActivity's RecyclerView. Each message first looks up the list,
 * and nothing happens if the view is missing. It builds a fresh SocksAdapter from
 * ProxyUtils.loadProxies when there is none or when what is 4. It then acts on what: it adds an
 * item, sets the action-bar subtitle, marks a row's run state, or copies a probe result. Rows are
 * addressed by arg1, which must be below the adapter's item count for the row to change.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbedor.vpnperapp.MainActivity;
import com.dalbedor.vpnperapp.R;

import java.util.ArrayList;

import app.proxy.ProxyConfig;
import app.proxy.util.ProxyUtils;
import app.socks.SocksAdapter;

// Main-thread messages for the proxy list of MainActivity (kind 4):
// 1 adds a proxy, 3 shows the exit address, 4 reloads the list, 5 a proxy's run state, 6 a proxy's probe result.
public final class MessageHandler extends Handler {
    public final Object host;
    public final int kind;

    public MessageHandler(Object host, int kind) {
        // Binding to the main looper keeps the view work in handleMessage on the UI thread,
        // whichever thread sends the message.
        super(Looper.getMainLooper());
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        MainActivity activity = (MainActivity) host;
        RecyclerView list = activity.findViewById(R.id.recycler_view_socks_list);
        if (list == null) {
            return;
        }
        SocksAdapter adapter = (SocksAdapter) list.getAdapter();
        // A reload replaces the adapter even when one exists, so what 4 needs no case in the
        // switch. The layout manager is set only the first time.
        if (adapter == null || msg.what == 4) {
            adapter = new SocksAdapter(new ArrayList<>(ProxyUtils.loadProxies()), activity);
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new LinearLayoutManager(activity));
            }
            list.setAdapter(adapter);
        }
        switch (msg.what) {
            case 1:
                adapter.addItem((ProxyConfig) msg.obj);
                break;
            case 3:
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().setSubtitle((String) msg.obj);
                }
                break;
            case 5: {
                ProxyConfig proxy = (ProxyConfig) msg.obj;
                // An out-of-range arg1 is ignored; for example, index 5 with 3 items leaves the
                // list unchanged.
                if (msg.arg1 < adapter.items.size()) {
                    // Only state 1 counts as running; any other state clears the row's flag.
                    adapter.items.get(msg.arg1).running = proxy.state == 1;
                    adapter.notifyItemChanged(msg.arg1);
                }
                break;
            }
            case 6: {
                ProxyConfig proxy = (ProxyConfig) msg.obj;
                // The probe result is written onto the message's own ProxyConfig, and the row
                // takes only its country code. updateItemStatus still runs when arg1 is out of
                // range.
                proxy.connected = proxy.available;
                proxy.connectionText = proxy.ip;
                if (msg.arg1 < adapter.items.size()) {
                    adapter.items.get(msg.arg1).countryCode = proxy.countryCode;
                }
                adapter.updateItemStatus(proxy, msg.arg1);
                break;
            }
            default:
                break;
        }
    }
}
