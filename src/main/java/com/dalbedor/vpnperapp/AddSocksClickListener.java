package com.dalbedor.vpnperapp;

import android.content.Intent;
import android.view.View;

import com.dalbedor.vpnperapp.ui.activities.AddSocksActivity;

// The add button: opens the proxy form; its result comes back to MainActivity.onActivityResult.
public final class AddSocksClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AddSocksClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, AddSocksActivity.class), 1003);
    }
}
