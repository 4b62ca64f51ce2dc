/*
 * Robolectric tests of the Checks helpers: joining and XORing bytes, argument and state checks,
 * main-thread checks, and picking a browser package that also offers a Custom Tabs service.
 */
package app.checks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {

    @Test
    public void bytesAreJoinedAndXoredInOrder() {
        // Empty arrays add nothing, so 1, then nothing, then 2, 3 join to 1, 2, 3.
        assertArrayEquals(new byte[]{1, 2, 3}, Checks.concat(new byte[]{1}, new byte[0], new byte[]{2, 3}));
        // 1 xor 2 is 3 and 5 xor 5 is 0. Arrays of different lengths throw.
        assertArrayEquals(new byte[]{3, 0}, Checks.xor(new byte[]{1, 5}, new byte[]{2, 5}));
        // One byte is taken from offset 1 of the first array and offset 0 of the second: 4 xor 2
        // gives 6.
        assertArrayEquals(new byte[]{6}, Checks.xorRange(new byte[]{9, 4}, 1, new byte[]{2}, 0, 1));
        assertThrows(IllegalArgumentException.class, () -> Checks.xor(new byte[1], new byte[2]));
        // Length 2 from offset 1 runs past the end of the two-byte first array, so it throws.
        assertThrows(IllegalArgumentException.class, () -> Checks.xorRange(new byte[2], 1, new byte[2], 0, 2));
    }

    @Test
    public void argumentChecksNameWhatFailed() {
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotEmpty(""));
        IllegalArgumentException negative = assertThrows(IllegalArgumentException.class, () -> Checks.checkNonNegative(-1, "size"));
        assertTrue(negative.getMessage().contains("size"));
        // The message names the class whose value was missing.
        IllegalStateException unset = assertThrows(IllegalStateException.class, () -> Checks.requireSet(null, String.class));
        assertTrue(unset.getMessage().contains("java.lang.String"));
        assertEquals(2, Checks.toEnumNumber(1));
        assertEquals(0, Checks.toEnumNumber(-1));
    }

    @Test
    public void threadChecksFollowTheMainLooper() {
        // Robolectric runs the test on the main looper thread, so verify passes while
        // checkNotMainThread throws.
        Checks.verify("must run on main");
        assertThrows(IllegalStateException.class, () -> Checks.checkNotMainThread("must run off main"));
    }

    @Test
    public void browserLookupPrefersABrowserServingTabs() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        pm.addResolveInfoForIntent(view, browser("plain.browser"));
        // A browser that handles VIEW but has no Custom Tabs service gives null.
        assertNull(Checks.findBrowserPackage(context));

        pm.addResolveInfoForIntent(view, browser("tabs.browser"));
        ComponentName service = new ComponentName("tabs.browser", "tabs.browser.TabsService");
        // The anonymous subclass sets the ServiceInfo fields in its instance initializer.
        pm.addOrUpdateService(new android.content.pm.ServiceInfo() {{
            packageName = "tabs.browser";
            name = "tabs.browser.TabsService";
        }});
        // The service must answer the CustomTabsService action for its package to be chosen.
        pm.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        assertEquals("tabs.browser", Checks.findBrowserPackage(context));
    }

    /**
     * Builds a resolve result naming an activity in pkg, so the VIEW query lists that package as a
     * browser.
     */
    private static ResolveInfo browser(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        return info;
    }
}
