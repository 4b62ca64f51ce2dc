/*
 * Robolectric tests of ClientRecord, a dialog whose controller carries the title, message and
 * buttons, and of two list click listeners fed by an AccountAccessor. InitTask handles clicks in a
 * multiple-choice list. ModuleClassLoader either keeps the dialog open or reports the pick and
 * dismisses it, depending on singleChoice.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbedor.vpnperapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientRecordTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);

    @Test
    public void controllerContentReachesTheShownDialog() {
        ClientRecord dialog = new ClientRecord(context, R.style.AlertDialogTheme);
        int[] clicked = {0};
        dialog.controller.title = "Remove";
        dialog.controller.message = "Remove this proxy?";
        // The listener records which, so the later click can be checked against BUTTON_POSITIVE.
        dialog.controller.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", (d, which) -> clicked[0] = which);
        // Title, message and button are set on the controller before show, and the assertions read
        // them back from the shown views.
        dialog.show();

        assertEquals("Remove this proxy?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Remove", dialog.controller.titleView.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click posted, so the listener has run before
        // the assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
    }

    @Test
    public void listClicksKeepCheckedItemsAndCloseOnlyPlainLists() {
        ClientRecord dialog = new ClientRecord(context, R.style.AlertDialogTheme);
        AccountAccessor params = new AccountAccessor(context);
        ListView list = new ListView(context);
        // The view itself marks position 1 checked while checkedItems starts all false. The click
        // must copy the view's state into the array.
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setItemChecked(1, true);
        params.checkedItems = new boolean[2];
        boolean[] told = {false};
        params.checkboxListener = (d, which, checked) -> told[0] = which == 1 && checked;
        // Position and id 1 are clicked; the checkbox listener sets told only if it gets which 1
        // with checked true.
        new InitTask(params, list, dialog.controller).onItemClick(list, null, 1, 1);
        assertTrue(params.checkedItems[1]);
        assertTrue(told[0]);

        dialog.show();
        int[] picked = {-1};
        params.itemClickListener = (d, which) -> picked[0] = which;
        // With singleChoice set, a click leaves the dialog showing.
        params.singleChoice = true;
        new ModuleClassLoader(params, dialog.controller, 0).onItemClick(list, null, 0, 0);
        assertTrue(dialog.isShowing());
        params.singleChoice = false;
        // Without singleChoice, the click reports position 1 to itemClickListener and dismisses
        // the dialog.
        new ModuleClassLoader(params, dialog.controller, 0).onItemClick(list, null, 1, 1);
        assertEquals(1, picked[0]);
        assertFalse(dialog.isShowing());
    }
}
