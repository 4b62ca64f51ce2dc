/*
 * Built to run off the UI thread. Kind 1 stops the service, then posts invalidateOptionsMenu back
 * to the UI thread so the menu shows the new state. Every other kind sends message 4 to the
 * activity's handler.
 */
package com.dalbedor.vpnperapp;

import android.os.Message;

import com.freevpn.forever.services.S2VService;

// Background work of MainActivity: 1 stops the VPN, 2 loads the saved proxies into the list.
public final class VpnToggleTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public VpnToggleTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            S2VService.stopVpn();
            activity.runOnUiThread(activity::invalidateOptionsMenu);
        } else {
            Message message = new Message();
            message.what = 4;
            activity.messageHandler.sendMessage(message);
        }
    }
}
