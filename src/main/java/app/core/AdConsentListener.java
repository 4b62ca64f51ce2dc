/*
 * Watches the default shared preferences and keeps an AdSettings store (used as a SettingsStore)
 * in step with them. What it does depends on remote flags read from Config. With keyTracking on, a
 * version key and three string keys are copied into the store, and the store is set to opted out
 * when a new value differs from the stored one. With it off, one string key and one version key
 * drive applyState, which works out the opt-out flag. register must run first: it subscribes this
 * listener and replays the current values.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import utils.Equality;

import app.ads4.Config;
import app.core2.AdSettings;
import app.core2.SettingsStore;
import app.text.StringDecoder;

public final class AdConsentListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Holds the last string value handed to applyState, so a repeated notification with the same
     * value is ignored.
     */
    public String lastValue = StringDecoder.decode("");
    /**
     * Starts at -1, the value that means no version, so the first real version always counts as a
     * change.
     */
    public int lastVersion = -1;
    public final SharedPreferences prefs;
    public final AdSettings store;
    public final Context context;
    /**
     * Used only for its queueAccessLock, which applyState can wait on.
     */
    public final AdIdClient syncState;

    public final void register() {
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        // The listener only sees later changes, so these direct calls push the values already
        // stored through the same code paths.
        onSharedPreferenceChanged(this.prefs, StringDecoder.decode(""));
        if ((Boolean) Config.instance.jsonCodec.get(Flags.keyTracking)) {
            onSharedPreferenceChanged(this.prefs, StringDecoder.decode(""));
            onSharedPreferenceChanged(this.prefs, StringDecoder.decode(""));
        } else {
            onSharedPreferenceChanged(this.prefs, StringDecoder.decode(""));
        }
    }

    public final void applyState(String val, int version) {
        boolean disable;
        // Works out whether to opt out. Without versionCheck, an empty value or one not starting
        // with '1' opts out: "1x" keeps it on and "0x" turns it off. With versionCheck, version 0
        // also opts out, and a value not starting with '1' opts out only when it also differs from
        // one decoded exception.
        if ((Boolean) Config.instance.jsonCodec.get(Flags.versionCheck)
                ? version == 0 || val.isEmpty() || (val.charAt(0) != '1' && !val.equals(StringDecoder.decode("")))
                : val.isEmpty() || val.charAt(0) != '1') {
            disable = true;
        } else {
            disable = false;
        }
        // The store, and the database deletion below, are only touched when storeUpdate is on;
        // otherwise the computed flag is dropped.
        if ((Boolean) Config.instance.jsonCodec.get(Flags.storeUpdate)) {
            ((SettingsStore) this.store).setOptOut(disable);
            // The database is deleted only when opting out and a context is present.
            if ((Boolean) Config.instance.jsonCodec.get(Flags.databaseCleanup) && disable && this.context != null) {
                this.context.deleteDatabase(StringDecoder.decode(""));
            }
        }
        if ((Boolean) Config.instance.jsonCodec.get(Flags.syncGate)) {
            synchronized (this.syncState.queueAccessLock) {
                // only waits until the queue lock is free
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ((Boolean) Config.instance.jsonCodec.get(Flags.keyTracking)) {
            if (Equality.equal(key, StringDecoder.decode(""))) {
                if (!(Boolean) Config.instance.jsonCodec.get(Flags.versionCheck)) {
                    return;
                }
                // A missing entry reads as -1, the value that clears the stored version further
                // down.
                int newVersion = sharedPreferences.getInt(StringDecoder.decode(""), -1);
                SettingsStore settings = (SettingsStore) this.store;
                // The store is waited on before its lock is taken, so a store that is still
                // loading is not read.
                settings.awaitInit();
                int currentVersion;
                synchronized (settings.lock) {
                    currentVersion = settings.storedVersion;
                }
                // Any change of version, including to or from -1, opts the user out before the new
                // version is stored.
                if (newVersion != currentVersion) {
                    ((SettingsStore) this.store).setOptOut(true);
                }
                SettingsStore updated = (SettingsStore) this.store;
                updated.awaitInit();
                synchronized (updated.lock) {
                    updated.storedVersion = newVersion;
                    SharedPreferences.Editor editor = updated.prefsEditor;
                    if (editor != null) {
                        // -1 removes the entry instead of writing it, so a later read falls back
                        // to its default.
                        if (newVersion == -1) {
                            editor.remove(StringDecoder.decode(""));
                        } else {
                            editor.putInt(StringDecoder.decode(""), newVersion);
                        }
                        updated.prefsEditor.apply();
                    }
                    // Runs after the editor is applied, and still runs when there is no editor.
                    updated.persistAsync();
                }
                return;
            }
            if (Equality.equal(key, StringDecoder.decode("")) || Equality.equal(key, StringDecoder.decode(""))
                    || Equality.equal(key, StringDecoder.decode(""))) {
                // The value read here is both compared with the stored one and then written into
                // the store.
                String version = sharedPreferences.getString(key, StringDecoder.decode(""));
                if (version != null) {
                    SettingsStore settings = (SettingsStore) this.store;
                    settings.awaitInit();
                    String savedValue = null;
                    synchronized (settings.lock) {
                        int slot = -1;
                        // Matches the key by hash and then by equals to choose which of the
                        // store's three string fields belongs to it.
                        switch (key.hashCode()) {
                            case -2004976699:
                                if (key.equals(StringDecoder.decode(""))) {
                                    slot = 2;
                                    break;
                                }
                                break;
                            case 83641339:
                                if (key.equals(StringDecoder.decode(""))) {
                                    slot = 0;
                                    break;
                                }
                                break;
                            case 1218895378:
                                if (key.equals(StringDecoder.decode(""))) {
                                    slot = 1;
                                    break;
                                }
                                break;
                        }
                        switch (slot) {
                            case 0:
                                savedValue = settings.primaryKey;
                                break;
                            case 1:
                                savedValue = settings.secondaryKey;
                                break;
                            case 2:
                                savedValue = settings.tertiaryKey;
                                break;
                        }
                    }
                    // A stored null counts as different, so a key seen for the first time also
                    // opts out.
                    if (!version.equals(savedValue)) {
                        ((SettingsStore) this.store).setOptOut(true);
                    }
                }
                // This runs even when the value read was null.
                SettingsStore settings = (SettingsStore) this.store;
                settings.awaitInit();
                synchronized (settings.lock) {
                    int slot = -1;
                    switch (key.hashCode()) {
                        case -2004976699:
                            if (key.equals(StringDecoder.decode(""))) {
                                slot = 2;
                                break;
                            }
                            break;
                        case 83641339:
                            if (key.equals(StringDecoder.decode(""))) {
                                slot = 0;
                                break;
                            }
                            break;
                        case 1218895378:
                            if (key.equals(StringDecoder.decode(""))) {
                                slot = 1;
                                break;
                            }
                            break;
                    }
                    switch (slot) {
                        case 0:
                            settings.primaryKey = version;
                            break;
                        case 1:
                            settings.secondaryKey = version;
                            break;
                        case 2:
                            settings.tertiaryKey = version;
                            break;
                        default:
                            // A key that matches no field returns without editing or persisting
                            // the store.
                            return;
                    }
                    if (settings.prefsEditor != null) {
                        // Writing the decoded default value removes the entry, so the store keeps
                        // no copy of it.
                        if (version.equals(StringDecoder.decode(""))) {
                            settings.prefsEditor.remove(key);
                        } else {
                            settings.prefsEditor.putString(key, version);
                        }
                        settings.prefsEditor.apply();
                    }
                    settings.persistAsync();
                }
                return;
            }
        } else {
            // Both values are read on every notification, whichever key changed, because
            // applyState needs both.
            String version = sharedPreferences.getString(StringDecoder.decode(""), StringDecoder.decode(""));
            int versionPref = sharedPreferences.getInt(StringDecoder.decode(""), -1);
            // String.valueOf turns a null key into "null", so hashCode below cannot throw when the
            // key is null.
            String keyText = String.valueOf(key);
            int slot = -1;
            switch (keyText.hashCode()) {
                case -2004976699:
                    if (keyText.equals(StringDecoder.decode(""))) {
                        slot = 0;
                        break;
                    }
                    break;
                case -527267622:
                    if (keyText.equals(StringDecoder.decode(""))) {
                        slot = 1;
                        break;
                    }
                    break;
            }
            switch (slot) {
                case 0:
                    // The default value and a value equal to lastValue are both skipped, so
                    // applyState only sees real changes of this key.
                    if (!version.equals(StringDecoder.decode("")) && !this.lastValue.equals(version)) {
                        this.lastValue = version;
                        applyState(version, versionPref);
                        return;
                    }
                    return;
                case 1:
                    // Version changes are only acted on with versionCheck on, and -1 (no version)
                    // never triggers applyState.
                    if ((Boolean) Config.instance.jsonCodec.get(Flags.versionCheck) && versionPref != -1 && this.lastVersion != versionPref) {
                        this.lastVersion = versionPref;
                        applyState(version, versionPref);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public AdConsentListener(Context context, AdSettings store, AdIdClient syncState) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.store = store;
        this.context = context;
        this.syncState = syncState;
    }

}
