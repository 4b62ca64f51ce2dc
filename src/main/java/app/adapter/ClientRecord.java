/*
 * An appcompat alert dialog whose content comes from an EventTask2 controller, applied during
 * onCreate.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.dalbedor.vpnperapp.R;

// The dialog DialogBuilder creates: appcompat's AlertDialog, filled from its controller when it is first shown.
public final class ClientRecord extends AlertDialog {
    public final EventTask2 controller;

    public ClientRecord(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        this.controller = new EventTask2(this);
    }

    public static int resolveTheme(Context context, int theme) {
        // A nonzero top byte marks a theme resource id, such as 0x7f0f0001 with top byte 127,
        // which is returned as is. Otherwise the theme falls back to the context's
        // alertDialogTheme attribute.
        if (((theme >>> 24) & 255) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // install must run before super.onCreate, which builds the dialog's views from what was
        // set; bindViews runs after, once those views exist.
        this.controller.install();
        super.onCreate(savedInstanceState);
        this.controller.bindViews();
    }
}
