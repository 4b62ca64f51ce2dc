/*
 * Serves two roles fixed by the constructor. As a preference listener, it ties the server switch
 * of a proxy screen to the selected mode. As an api record, it carries a name, a client builder
 * and a client key. Each constructor fills only its own fields and leaves the others null, and the
 * api form fixes kind at 0.
 */
package app;

import android.app.Activity;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.text.StringDecoder;

// kind 25: the proxy mode preference of AddSocksActivity; the server switch is only usable in one mode.
// As an api (kind 0, ApiClient.apiKey) it holds the api's name, its client builder and client key.
public final class ModuleRequest implements Preference.OnPreferenceChangeListener {
    public final Activity host;
    public final ListPreference modePreference;
    public final SwitchPreferenceCompat enableServer;
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;
    public final int kind;

    public ModuleRequest(Activity host, ListPreference modePreference, SwitchPreferenceCompat enableServer, int kind) {
        this.host = host;
        this.modePreference = modePreference;
        this.enableServer = enableServer;
        this.name = null;
        this.clientBuilder = null;
        this.clientKey = null;
        this.kind = kind;
    }

    public ModuleRequest(String name, Object clientBuilder, Object clientKey) {
        this.host = null;
        this.modePreference = null;
        this.enableServer = null;
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
        this.kind = 0;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // String.valueOf keeps a null value from throwing, and the comparison with the decoded
        // mode name ignores case.
        boolean serverMode = String.valueOf(newValue).equalsIgnoreCase(StringDecoder.decode(""));
        // Leaving server mode also clears the switch, so it cannot stay on while disabled.
        if (!serverMode) {
            enableServer.setChecked(false);
        }
        enableServer.setEnabled(serverMode);
        // Returning true lets the preference store the new mode.
        return true;
    }
}
