package app.ads4;

import android.content.Context;
import android.os.RemoteException;

import app.adapter.MultiDelegate;
import adconfig.SizeSpec;
import app.core.MultiCallback;
import app.core.Registry;
import app.core.RequestQueue;
import app.core.StatusEntry;
import app.core2.LogUtil;
import app.status.AdapterState;
import app.status.InitializationStatus;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdManager
{
    public static AdManager instance;
    public final ArrayList initializationStatuses;
    public boolean initialized;
    public boolean initializing;
    public final Object initLock;
    public AdService2 service;
    public final Object statusLock;
    public SizeSpec requestConfiguration;
    
    public AdManager() {
        this.statusLock = new Object();
        this.initialized = false;
        this.initializing = false;
        this.initLock = new Object();
        this.requestConfiguration = new SizeSpec(-1, -1, null, new ArrayList<>());
        this.initializationStatuses = new ArrayList<>();
    }
    
    public final InitializationStatus getInitializationStatus() {
        synchronized (this.initLock) {
            final boolean hasService = this.service != null;
            final String s = StringDecoder.decode("");
            if (!hasService) {
                throw new IllegalStateException(s);
            }
            try {
                return convertStatuses(this.service.getAdapterInfoList());
            }
            catch (final RemoteException ex) {
                LogUtil.logError(StringDecoder.decode(""));
                return new MultiDelegate(this, 12);
            }
        }
    }
    
    public final void initialize(final Context context) {
        try {
            if (Registry.instance == null) {
                Registry.instance = new Registry(12);
            }
            Registry.instance.initialize(context, null);
            this.service.pause();
            this.service.setAppEvent(null, ObjectWrapper.wrap(null));
        }
        catch (final RemoteException ex) {
            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), ex);
        }
    }
    
    public final void createService(final Context context) {
        if (this.service != null) {
            return;
        }
        final android.support.v4.media.c_2 factory = SessionInfo2.INSTANCE.serviceSet;
        this.service = (AdService2)new LocalAdLoader(factory, context).load(context, false);
    }
    
    public static AdManager getInstance() {
        synchronized (AdManager.class) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            return AdManager.instance;
        }
    }
    
    public static InitializationStatus convertStatuses(final List list) {
        final HashMap hashMap = new HashMap<>();
        for (final StatusEntry statusEntry : (List<StatusEntry>) list) {
            final String adapterName = statusEntry.adapterName;
            AdapterState adapterState;
            if (statusEntry.ready) {
                adapterState = AdapterState.READY;
            }
            else {
                adapterState = AdapterState.NOT_READY;
            }
            hashMap.put(adapterName, new RequestQueue(adapterState, statusEntry.description, statusEntry.latency));
        }
        return new MultiCallback(hashMap, 4);
    }
}
