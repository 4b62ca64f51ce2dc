/*
 * Stores an alert's title, icon, message, up to three buttons, list and custom view, then copies
 * them into the owning ClientRecord in install, before the dialog builds its views. bindViews then
 * looks up the title, message and icon views, so setIcon can change a dialog already on screen;
 * until then those view fields are null. The list row layouts are read from the AlertDialog style
 * when the controller is made.
 */
package app.adapter;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbedor.vpnperapp.R;

// The alert controller of a ClientRecord: holds what the dialog shows and hands it on to appcompat's AlertDialog.
public final class EventTask2 {
    public final ClientRecord dialog;
    public CharSequence title;
    public TextView titleView;
    public View customTitleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    /**
     * Slot 0 holds the positive button, slot 1 the negative and slot 2 the neutral, as mapped by
     * setButton.
     */
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
    public final int listLayout;
    public final int multiChoiceLayout;
    public final int singleChoiceLayout;
    public final int listItemLayout;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;

    public EventTask2(ClientRecord dialog) {
        this.dialog = dialog;
        // Each layout id is 0 when the style leaves it unset, and the TypedArray is recycled once
        // read, as Android requires.
        TypedArray a = dialog.getContext().obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.listLayout = a.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        this.multiChoiceLayout = a.getResourceId(R.styleable.AlertDialog_multiChoiceItemLayout, 0);
        this.singleChoiceLayout = a.getResourceId(R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayout = a.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        a.recycle();
    }

    // which: DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3)
    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // -which - 1 maps -1 to slot 0, -2 to 1 and -3 to 2; any other value falls outside the
        // three-slot arrays and throws.
        this.buttonTexts[-which - 1] = text;
        this.buttonListeners[-which - 1] = listener;
    }

    public final void setIcon(int resId) {
        // Clearing the drawable lets install use the id, since install prefers a drawable over an
        // id.
        this.icon = null;
        this.iconId = resId;
        // Until bindViews has run the view is null and only the stored id takes effect; once it
        // exists, id 0 hides the icon.
        if (this.iconView != null) {
            if (resId != 0) {
                this.iconView.setVisibility(View.VISIBLE);
                this.iconView.setImageResource(resId);
            } else {
                this.iconView.setVisibility(View.GONE);
            }
        }
    }

    final void install() {
        // A custom title view replaces both the title text and the icon.
        if (this.customTitleView != null) {
            this.dialog.setCustomTitle(this.customTitleView);
        } else {
            if (this.title != null) {
                this.dialog.setTitle(this.title);
            }
            if (this.icon != null) {
                this.dialog.setIcon(this.icon);
            } else if (this.iconId != 0) {
                this.dialog.setIcon(this.iconId);
            }
        }
        if (this.message != null) {
            this.dialog.setMessage(this.message);
        }
        for (int i = 0; i < 3; i++) {
            if (this.buttonTexts[i] != null) {
                // -i - 1 turns slot i back into the button constant, and slots without text add no
                // button.
                this.dialog.setButton(-i - 1, this.buttonTexts[i], this.buttonListeners[i]);
            }
        }
        if (this.listView != null) {
            this.listView.setAdapter(this.adapter);
            // The checked row is also scrolled into view.
            if (this.checkedItem > -1) {
                this.listView.setItemChecked(this.checkedItem, true);
                this.listView.setSelection(this.checkedItem);
            }
        }
        // A custom view takes the place of the list when both are set.
        View content = this.view != null ? this.view : this.listView;
        if (content != null) {
            this.dialog.setView(content);
        }
    }

    final void bindViews() {
        this.titleView = this.dialog.findViewById(R.id.alertTitle);
        this.messageView = this.dialog.findViewById(android.R.id.message);
        this.iconView = this.dialog.findViewById(android.R.id.icon);
    }
}
