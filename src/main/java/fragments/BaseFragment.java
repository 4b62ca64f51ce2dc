package fragments;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.dalbedor.vpnperapp.R;

// The proxy form's preference screen (xml/root_preferences), stored in the default shared preferences.
public class BaseFragment extends PreferenceFragmentCompat {
    public PreferenceManager preferenceHelper;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey);
        preferenceHelper = getPreferenceManager();
    }
}
