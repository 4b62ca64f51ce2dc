/*
 * Robolectric test of ModuleRequest as a preference-change listener that ties a server switch's
 * checked and enabled state to the chosen mode.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.text.StringDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleRequestTest {

    // The server switch is only usable in server mode: leaving it unchecks and disables the switch.
    @Test
    public void modeChangeGatesServerSwitch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListPreference mode = new ListPreference(activity);
        SwitchPreferenceCompat server = new SwitchPreferenceCompat(activity);
        server.setChecked(true);
        ModuleRequest listener = new ModuleRequest(activity, mode, server, 25);

        // Returning true tells the preference to accept and store the new mode value.
        assertTrue(listener.onPreferenceChange(mode, "other-mode"));
        assertFalse(server.isChecked());
        assertFalse(server.isEnabled());

        // After this change the switch is enabled again. Its checked state is not asserted, so it
        // is not shown to be restored.
        assertTrue(listener.onPreferenceChange(mode, StringDecoder.decode("")));
        assertTrue(server.isEnabled());
    }
}
