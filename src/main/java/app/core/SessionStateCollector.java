package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.strings.StringResolver;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.ads4.ParcelableLink;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class SessionStateCollector implements ResultCallback2 {
    public final HashSet<EventQueue> pendingIds;
    public final Context context;
    public final AdEventLogger stateStore;

    public SessionStateCollector(Context context, AdEventLogger stateStore) {
        this.pendingIds = new HashSet<>();
        this.context = context;
        this.stateStore = stateStore;
    }

    public final Bundle collectState() {
        Bundle sessionBundle;
        AdEventLogger adEventLogger = this.stateStore;
        Context context = this.context;
        HashSet events = new HashSet();
        synchronized (adEventLogger.lock) {
            events.addAll(adEventLogger.events);
            adEventLogger.events.clear();
        }
        Bundle result = new Bundle();
        String stateKey = StringResolver.decode("");
        SessionTracker sessionTracker = adEventLogger.tracker;
        StringHolder sequence = adEventLogger.sequence;
        String string;
        synchronized (sequence) {
            string = sequence.value;
        }
        synchronized (sessionTracker.lock) {
            sessionBundle = new Bundle();
            if (!((SettingsStore) sessionTracker.store).isRestricted()) {
                sessionBundle.putString(StringResolver.decode(""), sessionTracker.key);
            }
            sessionBundle.putLong(StringResolver.decode(""), sessionTracker.firstTime);
            sessionBundle.putLong(StringResolver.decode(""), sessionTracker.lastTime);
            sessionBundle.putString(StringResolver.decode(""), string);
            sessionBundle.putInt(StringResolver.decode(""), sessionTracker.count);
            sessionBundle.putInt(StringResolver.decode(""), sessionTracker.sampleCount);
            sessionBundle.putLong(StringResolver.decode(""), sessionTracker.elapsedSinceReset);
            sessionBundle.putInt(StringResolver.decode(""), sessionTracker.seq);
            sessionBundle.putInt(StringResolver.decode(""), sessionTracker.drops);
            String themeKey = StringResolver.decode("");
            int flags = ContextUtil.flags;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            int identifier = context.getResources()
                    .getIdentifier(StringResolver.decode(""), StringResolver.decode(""),
                    StringResolver.decode(""));
            // Compares the resource theme with the theme declared for the activity
            boolean themeMatches = false;
            if (identifier != 0) {
                ComponentName name = new ComponentName(context.getPackageName(),
                        StringResolver.decode(""));
                try {
                    if (identifier == context.getPackageManager().getActivityInfo(name, 0).theme) {
                        themeMatches = true;
                    } else {
                        LogUtil.log(StringResolver.decode(""));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtil.logException(StringResolver.decode(""));
                    LogUtil.log(StringResolver.decode(""));
                }
            } else {
                LogUtil.log(StringResolver.decode(""));
            }
            sessionBundle.putBoolean(themeKey, themeMatches);
        }
        result.putBundle(stateKey, sessionBundle);
        Bundle listenerBundle = new Bundle();
        Iterator it = adEventLogger.pending.iterator();
        while (it.hasNext()) {
            android.support.v4.media.a_2.u(it.next());
            throw null;
        }
        result.putBundle(StringResolver.decode(""), listenerBundle);
        ArrayList eventBundles = new ArrayList();
        Iterator<EventQueue> it2 = events.iterator();
        while (it2.hasNext()) {
            eventBundles.add(it2.next().toBundle());
        }
        result.putParcelableArrayList(StringResolver.decode(""), eventBundles);
        synchronized (this) {
            this.pendingIds.clear();
            this.pendingIds.addAll(events);
        }
        return result;
    }

    @Override
    public final synchronized void onResult(ParcelableLink parcelableLink) {
        if (parcelableLink.version != 3) {
            AdEventLogger stateStore = this.stateStore;
            HashSet<EventQueue> pendingIds = this.pendingIds;
            synchronized (stateStore.lock) {
                stateStore.events.addAll(pendingIds);
            }
        }
    }
}
