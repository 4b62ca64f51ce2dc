/*
 * The action comes from the kind fixed at construction, not from the button pressed. Import parses
 * the text box as a list of SocksSettings with BatchActivity's gson, stores the raw text in the
 * device's MMKV store under lastTextKey, then builds a profile per entry and counts those that
 * built. A failure shows its message and leaves the screen open; success toasts the count and goes
 * back. Clearing removes each loaded proxy, then goes back.
 */
package com.dalbedor.vpnperapp;

import android.content.DialogInterface;
import android.widget.Toast;

import com.dalbedor.vpnperapp.models.SocksSettings;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.proxy.ProxyConfig;
import app.proxy.util.ProxyUtils;

// Buttons of BatchActivity's dialogs: 0 imports the JSON list of the text box, 2 deletes every saved proxy, others cancel.
public final class BatchActivityClickListener implements DialogInterface.OnClickListener {
    public final BatchActivity activity;
    public final int kind;

    public BatchActivityClickListener(BatchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                String text = activity.batchEdit.getText().toString();
                int added = 0;
                try {
                    List<SocksSettings> list = BatchActivity.gson.fromJson(text, new SocksSettingsTypeToken().getType());
                    // Reached only after parsing succeeded, so text that is not a valid list is
                    // never remembered.
                    MMKV.mmkvWithID(ProxyUtils.getDeviceId()).encode(BatchActivity.lastTextKey, text);
                    for (SocksSettings settings : list) {
                        // A null result means that entry made no profile; it is skipped without
                        // failing the batch.
                        if (BatchActivity.buildProfile(activity, settings) != null) {
                            added++;
                        }
                    }
                } catch (RuntimeException e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(activity, String.valueOf(added), Toast.LENGTH_SHORT).show();
                activity.onBackPressed();
                break;
            }
            case 2:
                for (ProxyConfig proxy : ProxyUtils.loadProxies()) {
                    ProxyUtils.removeProxy(proxy);
                }
                activity.onBackPressed();
                break;
            default:
                dialog.dismiss();
        }
    }
}
