/*
 * Checks that starting the app under Robolectric runs DalbeDorApplication, which is held in a
 * static field, and that PrefsStore and ContextHolder share one settings object.
 */
package com.dalbedor.vpnperapp;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.proxy.util.PrefsStore;
import core.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startingTheAppKeepsItsContextForTheRest() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DalbeDorApplication);
        assertSame(app, DalbeDorApplication.instance);
        assertSame(PrefsStore.storeId, ContextHolder.instance.settings);
    }
}
