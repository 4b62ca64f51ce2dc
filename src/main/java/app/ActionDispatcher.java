package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import com.dalbedor.vpnperapp.ui.activities.AppListActivity;

// kind 14: builder of an ad request (its extras); kind 27: the "select apps" preference, opening AppListActivity for a result.
public final class ActionDispatcher implements Preference.OnPreferenceClickListener {
    public final Object host;
    public final int kind;
    public final Bundle extras = new Bundle();

    public ActionDispatcher(int kind) {
        this(null, kind);
    }

    public ActionDispatcher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Activity activity = (Activity) host;
        activity.startActivityForResult(new Intent(activity, AppListActivity.class), 1001);
        return true;
    }
}
