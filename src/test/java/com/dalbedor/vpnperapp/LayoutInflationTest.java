/*
 * Inflates the custom_dialog layout and checks that its edit1 view is an EditText.
 */
package com.dalbedor.vpnperapp;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {
    @Test
    public void dnsDialogLayoutHoldsItsEditField() {
        Application app = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(app).inflate(R.layout.custom_dialog, null);
        assertTrue(view.findViewById(R.id.edit1) instanceof EditText);
    }
}
