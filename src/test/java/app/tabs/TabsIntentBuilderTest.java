/*
 * Checks the intent built by TabsIntentBuilder with and without a TabsSession.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsIntentBuilderTest {
    @Test
    public void sessionIntentTargetsTheBrowserAndCarriesTheCallback() {
        TabsCallback callback = new TabsCallback();
        TabsSession session = new TabsSession(callback, new ComponentName("org.browser", "org.browser.Tabs"));
        // The session's component supplies the package that the VIEW intent is aimed at.
        Intent intent = new TabsIntentBuilder(session).build().intent;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("org.browser", intent.getPackage());
        // The same callback object is stored as the session binder extra.
        assertSame(callback, intent.getExtras().getBinder(TabsIntentBuilder.EXTRA_SESSION));
    }

    @Test
    public void intentWithoutSessionStillMarksACustomTab() {
        Intent intent = new TabsIntentBuilder().build().intent;
        assertNull(intent.getPackage());
        // Without a session the session extra is still present, but no package is set.
        assertTrue(intent.hasExtra(TabsIntentBuilder.EXTRA_SESSION));
    }
}
