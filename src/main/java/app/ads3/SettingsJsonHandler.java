package app.ads3;

import app.core.AdRequestBuilder;
import app.core.AdvertisingInfo;
import app.core.FileUtils;
import app.core.Prefs;
import app.core.AdFuture;
import app.core.ServiceCall;
import app.core2.SettingsStore;

import app.text.StringDecoder;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsJsonHandler implements ServiceCall {
    public final Prefs sessionState;
    public final AdRequestBuilder settingsStore;

    public SettingsJsonHandler(Prefs prefs, AdRequestBuilder adRequestBuilder) {
        this.sessionState = prefs;
        this.settingsStore = adRequestBuilder;
    }

    @Override // app.core.ServiceCall
    public final AdFuture invoke(Object obj) throws JSONException {
        Prefs prefs = this.sessionState;
        AdRequestBuilder adRequestBuilder = this.settingsStore;
        JSONObject jSONObject = (JSONObject) obj;
        boolean zOptBoolean = jSONObject.optBoolean(StringDecoder.decode(""), false);
        if (zOptBoolean) {
            String string = jSONObject.getString(StringDecoder.decode(""));
            AdDependencies adDependencies = AdDependencies.INSTANCE;
            SettingsStore settingsStore = (SettingsStore) adDependencies.eventBus.get();
            settingsStore.ensureInitialized();
            synchronized (settingsStore.lock) {
                Objects.requireNonNull(adDependencies.clock);
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (string == null || string.equals(settingsStore.advertisingInfo.value)) {
                    settingsStore.advertisingInfo.timestamp = jCurrentTimeMillis;
                } else {
                    settingsStore.advertisingInfo = new AdvertisingInfo(string, jCurrentTimeMillis);
                    if (settingsStore.prefsEditor != null) {
                        settingsStore.prefsEditor.putString(StringDecoder.decode(""), string);
                        settingsStore.prefsEditor.putLong(StringDecoder.decode(""), jCurrentTimeMillis);
                        settingsStore.prefsEditor.apply();
                    }
                    settingsStore.persistAsync();
                    Iterator it = settingsStore.pendingTasks.iterator();
                    while (it.hasNext()) {
                        ((Runnable) it.next()).run();
                    }
                }
            }
        }
        adRequestBuilder.setTestMode(zOptBoolean);
        prefs.submit(adRequestBuilder.build());
        return FileUtils.immediateFuture(null);
    }
}
