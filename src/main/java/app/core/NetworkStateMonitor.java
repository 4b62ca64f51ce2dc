package app.core;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import app.adapter.BaseAdapter;
import app.core2.AdSettings;
import app.strings.StringResolver;

public final class NetworkStateMonitor extends BaseAdapter
{

    public static final SparseArray DETAILED_STATES;
    public final TelephonyManager telephonyManager;
    public final Context context;
    public final AdManager adManager;
    public final NetworkListener listener;
    public int currentState;

    public NetworkStateMonitor(Context context, AdManager adManager, NetworkListener listener,
            AdPresenterImpl presenter, AdSettings settings)
    {
        super(presenter, settings);
        this.context = context;
        this.adManager = adManager;
        this.listener = listener;
        telephonyManager = (TelephonyManager)context.getSystemService(StringResolver.resolve(""));
    }

    static 
    {
        DETAILED_STATES = new SparseArray();
        DETAILED_STATES.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), NetworkState.CONNECTED);
        DETAILED_STATES.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), NetworkState.CONNECTING);
        DETAILED_STATES.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), NetworkState.CONNECTING);
        DETAILED_STATES.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), NetworkState.CONNECTING);
        DETAILED_STATES.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), NetworkState.DISCONNECTING);
        DETAILED_STATES.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), NetworkState.DISCONNECTED);
        DETAILED_STATES.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), NetworkState.DISCONNECTED);
        DETAILED_STATES.put(NetworkInfo.DetailedState.FAILED.ordinal(), NetworkState.DISCONNECTED);
        DETAILED_STATES.put(NetworkInfo.DetailedState.IDLE.ordinal(), NetworkState.DISCONNECTED);
        DETAILED_STATES.put(NetworkInfo.DetailedState.SCANNING.ordinal(), NetworkState.DISCONNECTED);
        DETAILED_STATES.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), NetworkState.SUSPENDED);
        DETAILED_STATES.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), NetworkState.CONNECTING);
        DETAILED_STATES.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), NetworkState.CONNECTING);
    }
}
