package app.core;

import android.content.SharedPreferences;
import app.crash.AdConfig;
import app.crash.AdContextHolder;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry cache;
    public final String key;

    public PrefsChangeListener(PreferenceRegistry adCache, String key) {
        this.cache = adCache;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        synchronized (this.cache) {
            for (EntryHolder entryHolder : (ArrayList<EntryHolder>) this.cache.pending) {
                String prefKey = this.key;
                PreferenceRegistry adCache = entryHolder.endpoint;
                Map map = entryHolder.headers;
                Objects.requireNonNull(adCache);
                if (!map.containsKey(prefKey) || !((Set) map.get(prefKey)).contains(changedKey)) {
                    continue;
                }
                AdPresenterImpl adPresenterImpl = adCache.factory;
                AdViewModel adViewModel = (AdViewModel) adPresenterImpl.state;
                Objects.requireNonNull((AdContextHolder) (AdConfig) adPresenterImpl.clock);
                adViewModel.update(-1, System.currentTimeMillis());
            }
        }
    }
}
