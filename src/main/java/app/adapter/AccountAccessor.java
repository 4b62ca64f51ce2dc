/*
 * Plain holder of everything an alert dialog is built from: title or custom title, icon, message,
 * two buttons, list items or adapter with their listeners and checked state, and a custom view.
 * The inflater is fetched once from the context for building list views.
 */
package app.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

// The alert parameters DialogBuilder collects before it creates the dialog.
public final class AccountAccessor {
    public final Context context;
    public final LayoutInflater inflater;
    public int iconId;
    public Drawable icon;
    public CharSequence title;
    public View customTitleView;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public DialogInterface.OnMultiChoiceClickListener checkboxListener;
    public boolean[] checkedItems;
    public boolean multiChoice;
    public boolean singleChoice;
    /**
     * -1 means no item starts checked; EventTask2 only checks an item when its own checkedItem is
     * above -1.
     */
    public int checkedItem = -1;
    public View view;

    public AccountAccessor(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
