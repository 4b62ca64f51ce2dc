package app.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

// Single-choice or plain item list of an alert dialog; ids are the positions, so checked rows stay put.
public final class LocalModuleApi extends ArrayAdapter<CharSequence> {
    public LocalModuleApi(Context context, int layout, CharSequence[] items) {
        super(context, layout, android.R.id.text1, items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
