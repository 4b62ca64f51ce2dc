package app.core;

import android.content.SharedPreferences;
import app.core2.AdSettings;
import app.core2.SettingsStore;
import app.text.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class BooleanPrefListener implements MapCallback {
    public final AdSettings prefs;
    public final int mode;

    @Override
    public final void accept(Map map) {
        switch (mode) {
            case 0: {
                String string = StringDecoder.decode("");
                boolean bl = Boolean.parseBoolean((String) ((HashMap) map).get(string));
                SettingsStore settings = (SettingsStore) this.prefs;
                settings.awaitInit();
                Object object = settings.lock;
                synchronized (object) {
                    if (settings.personalizedAds != bl) {
                        settings.personalizedAds = bl;
                        SharedPreferences.Editor editor = settings.prefsEditor;
                        if (editor != null) {
                            editor.putBoolean(StringDecoder.decode(""), bl);
                            settings.prefsEditor.apply();
                        }
                        settings.persistAsync();
                    }
                    return;
                }
            }
            default: {
                String string = StringDecoder.decode("");
                boolean bl = Boolean.parseBoolean((String) ((HashMap) map).get(string));
                SettingsStore settings = (SettingsStore) this.prefs;
                settings.awaitInit();
                Object object = settings.lock;
                synchronized (object) {
                    if (settings.consentGiven != bl) {
                        settings.consentGiven = bl;
                        SharedPreferences.Editor editor = settings.prefsEditor;
                        if (editor != null) {
                            editor.putBoolean(StringDecoder.decode(""), bl);
                            settings.prefsEditor.apply();
                        }
                        settings.persistAsync();
                    }
                    return;
                }
            }
        }
    }

    public BooleanPrefListener(AdSettings adSettings, int mode) {
        this.mode = mode;
        this.prefs = adSettings;
    }
}
