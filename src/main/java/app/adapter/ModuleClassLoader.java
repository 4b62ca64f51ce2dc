package app.adapter;

import android.view.View;
import android.widget.AdapterView;

// Item click of an alert dialog list: tells the item listener, and closes the dialog unless it is a single-choice list.
public final class ModuleClassLoader implements AdapterView.OnItemClickListener {
    public final AccountAccessor params;
    public final EventTask2 controller;
    public final int kind;

    public ModuleClassLoader(AccountAccessor params, EventTask2 controller, int kind) {
        this.params = params;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.params.itemClickListener.onClick(this.controller.dialog, position);
        if (!this.params.singleChoice) {
            this.controller.dialog.dismiss();
        }
    }
}
