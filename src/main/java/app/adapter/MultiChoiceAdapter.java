/*
 * An item adapter for multi-choice alert lists. While drawing each row, it marks the row checked
 * in the list view when the parameters' checkedItems has it true.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

// Multi-choice list of an alert dialog: rows start checked as the parameters' checkedItems say.
public final class MultiChoiceAdapter extends ArrayAdapter<CharSequence> {
    public final AccountAccessor params;
    public final ListView listView;

    public MultiChoiceAdapter(AccountAccessor params, Context context, int layout, CharSequence[] items, ListView listView) {
        super(context, layout, android.R.id.text1, items);
        this.params = params;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        boolean[] checked = this.params.checkedItems;
        // A null checkedItems leaves every row as the list has it; otherwise the array needs an
        // entry for each position. Rows are checked here but never unchecked.
        if (checked != null && checked[position]) {
            this.listView.setItemChecked(position, true);
        }
        return view;
    }
}
