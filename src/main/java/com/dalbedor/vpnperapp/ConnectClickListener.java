/*
 * The kind passed at construction, not the pressed button, picks the action, and the connect path
 * always ends in MainActivity.onActivityResult.
 */
package com.dalbedor.vpnperapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.VpnService;

// Buttons of MainActivity's dialogs: 0 connects the VPN (asking the user's consent first), others close the dialog.
public final class ConnectClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ConnectClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            Intent consent = VpnService.prepare(activity);
            // VpnService.prepare returns null when consent was already given. The result handler
            // is then called directly with RESULT_OK, so both paths reach the same connect code.
            if (consent != null) {
                activity.startActivityForResult(consent, MainActivity.VPN_REQUEST_CODE);
            } else {
                activity.onActivityResult(MainActivity.VPN_REQUEST_CODE, Activity.RESULT_OK, null);
            }
        } else {
            dialog.dismiss();
        }
    }
}
