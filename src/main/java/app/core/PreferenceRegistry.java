/*
 * Registers one PrefsChangeListener per preferences name and keeps it in listenersByName, so a
 * repeat call for the same name does nothing. One decoded name selects the default
 * SharedPreferences; any other name opens that file in private mode.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import app.text.StringDecoder;

public final class PreferenceRegistry {
    public final HashMap listenersByName = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final Context context;
    public final AdPresenterImpl factory;

    public PreferenceRegistry(Context context, AdPresenterImpl adPresenterImpl) {
        this.context = context;
        this.factory = adPresenterImpl;
    }

    /**
     * Synchronized so the check and the put cannot interleave and register the same name twice.
     */
    public final synchronized void registerPrefs(String name) {
        if (this.listenersByName.containsKey(name)) {
            return;
        }

        SharedPreferences sharedPreferences;
        PrefsChangeListener listener;
        if (StringDecoder.decode("").equals(name)) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        } else {
            sharedPreferences = this.context.getSharedPreferences(name, 0);
        }

        listener = new PrefsChangeListener(this, name);
        // Storing the listener keeps a strong reference, which matters because SharedPreferences
        // holds change listeners weakly.
        this.listenersByName.put(name, listener);
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
