package app.socks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dalbedor.vpnperapp.ui.activities.AddSocksActivity;

import app.proxy.ProxyConfig;
import app.text.StringDecoder;

public final class EditSocksClickListener implements View.OnClickListener {
    public final int position;
    public final SocksAdapter adapter;
    public final ProxyConfig item;

    public EditSocksClickListener(SocksAdapter a, ProxyConfig item, int pos) {
        this.adapter = a;
        this.item = item;
        this.position = pos;
    }

    @Override
    public final void onClick(View v) {
        if (item.running) {
            Toast.makeText(adapter.context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(adapter.context, AddSocksActivity.class);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), item.id.toString());
        intent.putExtra(StringDecoder.decode(""), position);
        Bundle bundle = new Bundle();
        ((Activity) adapter.context).startActivityForResult(intent, 1003, bundle);
    }
}
