/*
 * Handles a click on a row of a multi-choice alert list by copying the row's new checked state
 * into the parameters and reporting it to the checkbox listener.
 */
package app.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

// Checkbox click of a multi-choice alert list: keeps checkedItems in step and tells the checkbox listener.
public final class InitTask implements AdapterView.OnItemClickListener {
    public final AccountAccessor params;
    public final ListView listView;
    public final EventTask2 controller;

    public InitTask(AccountAccessor params, ListView listView, EventTask2 controller) {
        this.params = params;
        this.listView = listView;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list view toggles the row before it calls this listener, so this is the state after
        // the click.
        boolean checked = this.listView.isItemChecked(position);
        if (this.params.checkedItems != null) {
            this.params.checkedItems[position] = checked;
        }
        // The dialog is passed as the DialogInterface, and checkboxListener must be set for a
        // multi-choice list.
        this.params.checkboxListener.onClick(this.controller.dialog, position, checked);
    }
}
