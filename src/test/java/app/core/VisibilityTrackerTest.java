/*
 * Checks VisibilityTracker's listener delivery, using a Robolectric activity and a view that is
 * not attached to any layout.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisibilityTrackerTest {
    @Test
    public void newListenerGetsTheCurrentStateAndReadingsAreThrottled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VisibilityTracker tracker = new VisibilityTracker(activity, new View(activity));
        List<VisibilityEvent> seen = new ArrayList<>();
        // A listener gets an event as soon as it is added; the unattached view reports not
        // visible.
        tracker.addListener(seen::add);
        assertEquals(1, seen.size());
        assertFalse(seen.get(0).visible);

        // Repeating the same state produces only one further event; a different state produces
        // another.
        tracker.notifyState(1);
        tracker.notifyState(1);
        assertEquals(2, seen.size());
        tracker.notifyState(3);
        assertEquals(3, seen.size());
    }
}
